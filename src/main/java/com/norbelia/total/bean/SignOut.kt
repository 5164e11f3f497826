package com.norbelia.total.bean

/**
 * 退出登录事件
 */
data class SignOut(val type: String = "sign_out")
