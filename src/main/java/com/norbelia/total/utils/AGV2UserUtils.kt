/*
 * Keeps the signed-in user's profile in MMKV under one key and announces sign-in and sign-out on
 * the default EventBus. saveLoginParams stores the profile, posts it, then reports a launch event.
 * The getters return an empty string when no profile is stored or the field is null. Signed-in
 * state comes from TokenManager's token, not from the profile, so signOut clears both before
 * posting SignOut.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.tracker.AppTracker
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/**
 * 登录状态相关
 */
object AGV2UserUtils {

    private const val AG_V2_LOGIN_PARAMS = "AG_V2_LOGIN_PARAMS"

    fun saveLoginParams(params: AGV2UserInfo?) {
        MMKVUtils.put(AG_V2_LOGIN_PARAMS, params)
        EventBus.getDefault().post(params)
        // 登录信息写入后上报启动事件
        try { com.norbelia.total.tracker.AppTracker.reportLaunch() } catch (_: Exception) {}
    }

    private fun clearLoginInfo() {
        MMKV.defaultMMKV().removeValueForKey(AG_V2_LOGIN_PARAMS)
    }

    fun getLoginParams(): AGV2UserInfo? {
        return MMKVUtils.get(AG_V2_LOGIN_PARAMS, AGV2UserInfo::class.java)
    }

    fun getAvatar(): String {
        return getLoginParams()?.avatar ?: ""
    }

    fun getAreaCode(): String {
        return getLoginParams()?.area_code ?: ""
    }


    fun getLoginPhone(): String {
        return getLoginParams()?.phone_number ?: ""
    }

    fun getLoginEmail(): String {
        return getLoginParams()?.email ?: ""
    }

    fun isLogin(): Boolean {
        return TokenManager.getToken().isNotEmpty()
    }

    fun signOut() {
        // 退出登录时强制上报登出事件
        try { com.norbelia.total.tracker.AppTracker.trackAuthEvent("logout", immediate = true) } catch (_: Exception) {}
        clearLoginInfo()
        TokenManager.clearToken()
        EventBus.getDefault().post(SignOut())
    }
}
