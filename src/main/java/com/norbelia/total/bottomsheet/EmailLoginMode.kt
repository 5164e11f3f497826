/*
 * Names which of the three email sheet forms is shown.
 */
package com.norbelia.total.bottomsheet

/**
 * 邮箱底部弹窗的三种模式
 */
enum class EmailLoginMode {
    LOGIN,
    REGISTER,
    FORGOT_PASSWORD
}
