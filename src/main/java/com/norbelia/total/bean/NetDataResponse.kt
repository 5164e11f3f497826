package com.norbelia.total.bean

/**
 * 带数据的接口返回：code、message 之外还有 data
 */
data class NetDataResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)
