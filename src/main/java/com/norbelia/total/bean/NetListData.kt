package com.norbelia.total.bean

/**
 * One page of a paged list; has_more == 0 means this is the last page.
 */
data class NetListData<T>(
    val list: List<T> = emptyList(),
    val has_more: Int = 0
)
