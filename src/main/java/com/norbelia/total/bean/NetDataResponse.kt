package com.norbelia.total.bean

/**
 * 带数据的接口返回：code、message 之外还有 data
 */
class NetDataResponse<T>(val data: T) : NetResponse()
