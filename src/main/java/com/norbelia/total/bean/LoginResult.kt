package com.norbelia.total.bean

/**
 * 一次登录的结果
 */
data class LoginResult(val token: String)
