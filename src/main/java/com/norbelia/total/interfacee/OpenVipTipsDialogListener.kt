/*
 * Implementers supply the points cost and its unlock mode, and handle the open-VIP and success
 * actions.
 */
package com.norbelia.total.interfacee

import com.norbelia.total.bean.UnLockFunctionMode

/**
 * VIP 提示弹窗的回调：解锁所需积分、解锁方式，以及开通 VIP / 解锁成功
 */
interface OpenVipTipsDialogListener {
    fun costIntegral(): Int
    fun costIntegralMode(): UnLockFunctionMode
    fun onOpenVipClick()
    fun onDoSomething()
}
