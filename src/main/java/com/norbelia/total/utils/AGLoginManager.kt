/*
 * Starts login and delivers the outcome. A Builder either reports the stored user at once or
 * launches the login activity through a one-off ActivityResultRegistry entry. Results from that
 * launch go first to the per-request callback and then to every global callback. Global callbacks
 * stay in a plain list until they are removed, so a caller that adds one must remove it to stop
 * receiving results.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.AGLoginActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/**
 * 登录入口：已登录时直接回调成功，否则打开登录页，登录页以 RESULT_OK 和 "user_info" 返回用户信息。
 * 全局回调收到每一次登录的结果。
 */
object AGLoginManager {

    private val globalCallbacks = ArrayList<LoginCallback>()

    fun addLoginCallback(callback: LoginCallback) {
        globalCallbacks.add(callback)
    }

    fun removeLoginCallback(callback: LoginCallback) {
        globalCallbacks.remove(callback)
    }

    fun with(activity: FragmentActivity): Builder = Builder(activity)

    /**
     * 打开登录页，不关心结果
     */
    fun login(context: Context) {
        val intent = Intent(context, AGLoginActivity::class.java)
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 未登录时打开登录页
     */
    fun forceLogin(activity: FragmentActivity) {
        if (!AGV2UserUtils.isLogin()) {
            login(activity)
        }
    }

    /**
     * Iterates a copy of the list, so a callback can add or remove itself during dispatch without
     * a ConcurrentModificationException.
     */
    private fun dispatchSuccess(callback: LoginCallback?, info: AGV2UserInfo) {
        callback?.onSuccess(info)
        globalCallbacks.toList().forEach { it.onSuccess(info) }
    }

    private fun dispatchFailure(callback: LoginCallback?, status: LoginFailedStatus) {
        callback?.onFailure(status)
        globalCallbacks.toList().forEach { it.onFailure(status) }
    }

    class Builder(private val activity: FragmentActivity) {
        private var callback: LoginCallback? = null

        fun callback(callback: LoginCallback): Builder {
            this.callback = callback
            return this
        }

        /**
         * The already-logged-in shortcut calls only the request callback, never the global ones.
         */
        fun execute() {
            val info = AGV2UserUtils.getLoginParams()
            // Needs both the logged-in flag and stored login params. If either is missing, the
            // login page opens.
            if (AGV2UserUtils.isLogin() && info != null) {
                callback?.onSuccess(info)
                return
            }
            // Copied to a local so the result handler uses the callback that was set when execute
            // ran.
            val callback = callback
            val registry = activity.activityResultRegistry
            // nanoTime makes each registry key unique, so repeated logins do not collide with an
            // entry still registered.
            val key = "ag_login_" + System.nanoTime()
            var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
            // Registering on the registry directly, with no lifecycle owner, allows this call
            // after the activity has started. The launcher variable is declared first so the
            // handler can refer to it.
            launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                @Suppress("DEPRECATION")
                val user = result.data?.getSerializableExtra("user_info") as? AGV2UserInfo
                // Any result code other than RESULT_OK, or a user_info extra that is missing or of
                // another type, is reported as CANCEL.
                if (result.resultCode == Activity.RESULT_OK && user != null) {
                    dispatchSuccess(callback, user)
                } else {
                    dispatchFailure(callback, LoginFailedStatus.CANCEL)
                }
            }
            launcher.launch(Intent(activity, AGLoginActivity::class.java))
        }
    }
}
