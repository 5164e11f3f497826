/*
 * isRefreshing is only another name for isLoading, computed on each read.
 */
package com.norbelia.total.bean

/**
 * State of a request that can be retried: running (isLoading) and, once finished, whether it
 * succeeded.
 */
data class RefreshState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
) {
    val isRefreshing: Boolean get() = isLoading
}
