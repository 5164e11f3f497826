/*
 * Wraps a pair of lambdas in a LoginCallback and hands it to AGLoginManager, so callers of login
 * pass functions instead of implementing the interface. Both outcomes are dropped once the
 * activity is finishing, so a result that arrives after the page closes never reaches UI code.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/**
 * 以函数代替 LoginCallback 对象调用 AGLoginManager
 */
object AGLoginMigrationHelper {

    fun createLoginCallback(
        activity: FragmentActivity,
        onSuccess: (AGV2UserInfo) -> Unit,
        onFailure: (LoginFailedStatus) -> Unit
    ): LoginCallback {
        return object : LoginCallback {
            override fun onSuccess(info: AGV2UserInfo) {
                // isFinishing is checked when the result is delivered, not when the callback is
                // created.
                if (!activity.isFinishing) onSuccess(info)
            }

            override fun onFailure(status: LoginFailedStatus) {
                if (!activity.isFinishing) onFailure(status)
            }
        }
    }

    fun login(
        activity: FragmentActivity,
        onSuccess: (AGV2UserInfo) -> Unit = {},
        onFailure: (LoginFailedStatus) -> Unit = {}
    ) {
        // The empty-lambda defaults let a caller ignore either outcome.
        AGLoginManager.with(activity)
            .callback(createLoginCallback(activity, onSuccess, onFailure))
            .execute()
    }
}
