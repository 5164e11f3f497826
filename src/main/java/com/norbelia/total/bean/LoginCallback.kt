/*
 * Success carries an AGV2UserInfo, and failure carries a LoginFailedStatus instead.
 */
package com.norbelia.total.bean

/**
 * 登录结果回调
 */
interface LoginCallback {
    fun onSuccess(info: AGV2UserInfo)
    fun onFailure(status: LoginFailedStatus)
}
