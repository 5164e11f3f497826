/*
 * Copies every entry of AGConstant.INSTANCE.addHeaders onto each outgoing request; header replaces
 * any existing value of the same name rather than adding a second one.
 */
package com.norbelia.total.net.di

import com.norbelia.total.common.AGConstant
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上公共请求头（UA、包名、设备 id、语言、版本、token 等）
 */
class AGApiHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in AGConstant.INSTANCE.addHeaders) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
