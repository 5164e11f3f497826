/*
 * Carries a failed request's numeric code and its message together.
 */
package com.norbelia.total.utils

/**
 * 请求错误
 */
object RequestErrors {
    data class RequestError(val code: Int, val message: String)
}
