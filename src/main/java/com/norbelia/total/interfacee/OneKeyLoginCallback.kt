/*
 * Because this is a fun interface, a lambda that takes the token can implement it.
 */
package com.norbelia.total.interfacee

/**
 * 一键登录取得令牌后的回调
 */
fun interface OneKeyLoginCallback {
    fun onSuccess(ssoToken: String)
}
