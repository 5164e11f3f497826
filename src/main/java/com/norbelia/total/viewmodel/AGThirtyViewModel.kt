/*
 * Runs the login flow for third-party and phone credentials and reports the outcome to the calling
 * screen. loginOrGetInfo shows a loading state, logs a start event and sends the credentials plus
 * UmUtils.getUmKey() through the repository. A returned token is stored and passed to the caller,
 * while a returned thirdParty payload is posted on EventBus so another screen can ask the user to
 * bind; bind then completes that binding. The one-key login entry points make no request:
 * initOneKeyLogin only resets the support flag and showOneKeyLogin only shows a failure toast.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.repository.AGWechatRepository
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.norbelia.total.interfacee.OneKeyLoginCallback
import com.norbelia.total.utils.ToastUtils

@HiltViewModel
class AGThirtyViewModel @Inject constructor(val mRepository: AGWechatRepository) : BaseNetViewModel() {
    private val TAG = "AGThirtyViewModel"
    /**
     * Compose state for the UI to observe, and initOneKeyLogin sets it to false.
     */
    var isSupportOneKeyLogin = mutableStateOf<Boolean>(false)

    fun bind(
        loginType: String,
        imageUrl: String,
        nickName: String,
        openid: String,
        unionid: String,
        onSuccess: (V2LoginData) -> Unit
    ) {
        // The returned data is changed in place: login.loginType is set to the requested type
        // before the caller gets it, so the caller can tell which provider the account was bound
        // with.
        launchNetRequest(
            block = {
                mRepository.bind(loginType, imageUrl, nickName, openid, unionid)
            },
            onSuccess = { res ->
                onSuccess(res.data.apply { login.loginType = loginType })
            }
        )
    }

    fun initOneKeyLogin(
        context: Context,
        onSuccess: OneKeyLoginCallback
    ) {
        // The context and callback are not used, and the callback is never invoked.
        isSupportOneKeyLogin.value = false
    }

    fun loginOrGetInfo(
        activity: AGBaseActivity,
        loginType: String,
        weChatCode: String = "",
        qqOpenId: String = "",
        qqAccessToken: String = "",
        qqAppId: String = "",
        phoneToken: String = "",
        onSuccess: (String) -> Unit
    ) {
        // Both the success and the failure callbacks dismiss this loading state, so each path
        // clears it.
        activity.showLoading() // 登录中的UI状态
        AppTracker.trackAuthEvent("login_start", loginType)
        launchNetRequest(
            block = {
                mRepository.loginOrGetInfo(
                    loginType,
                    weChatCode,
                    qqOpenId,
                    qqAccessToken,
                    qqAppId,
                    phoneToken,
                    UmUtils.getUmKey()
                )
            },
            onSuccess = { res ->
                activity.dismissLoading()
                val data = res.data
                LL.e(TAG, "data:$data")
                if (data.token != null) {
                    // The token is saved before the caller's callback runs, so code in that
                    // callback can already read it from TokenManager.
                    TokenManager.setToken(data.token)
                    AppTracker.trackAuthEvent("login_success", loginType)
                    onSuccess(data.token)
                }
                if (data.thirdParty != null) {
                    // This check is separate from the token check, so a response that carries both
                    // a token and thirdParty runs both branches.
                    AppTracker.trackAuthEvent("oauth_success_need_bind", loginType)
                    // 触发绑定登录
                    EventBus.getDefault().post(data.thirdParty)
                    // Only a wechat result closes the activity; for other login types the activity
                    // stays open after the event is posted.
                    if (data.thirdParty.loginType == "wechat") {
                        activity.finish()
                    }
                }
            },
            onFailure = { code, msg ->
                activity.dismissLoading()
                AppTracker.trackAuthEvent("login_fail", loginType, mapOf("msg" to msg))
                ToastUtils.showText(msg)
            }
        )
    }

    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
    }

    fun showOneKeyLogin(activity: AGBaseActivity, callback: (String) -> Unit) {
        // The callback is never invoked; this only shows the failure message.
        ToastUtils.showText(activity.getString(R.string.one_key_loign_failed_please_check))
    }

}
