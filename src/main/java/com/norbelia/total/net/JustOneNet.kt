/*
 * Starts the app's startup network requests and routes each result into its store. initAll fires
 * the admin-params, user-info and package-mapping requests one after another, with no ordering
 * between their responses. Admin params are saved and then trigger ad initialization. User info is
 * saved and then the caller's callback runs. The package mapping is fetched only when no app_key
 * is cached. logV2 separately sends a log map in the background and ignores the result.
 */
package com.norbelia.total.net

import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.AppPackageMapping
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.CoroutineTask
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.PackageMappingUtils
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object JustOneNet {

    private const val TAG = "JustOneNet"

    /**
     * The params are stored through AnGuoParams.setParams before AnGuoAds.init runs, so ad setup
     * starts only after this response's values are in place.
     */
    private fun handleNetWorkParams(it: NetDataResponse<*>) {
        val data = it.data as AdminParams?
        LL.e(TAG, " initNetWorkParams success $data")
        LL.e("AGAdsTrace", "[JustOneNet:params] 接口返回穿山甲参数: appId=${data?.pangolin_app_id}, groMoreOpenScreenId=${data?.pangolin_gro_more_open_screen_id}, startupStrategy=${data?.startup_strategy}")
        AnGuoParams.setParams(data)
        // Any Exception from ad initialization is logged and swallowed, so a failure there doesn't
        // escape the callback.
        try {
            LL.e("AGAdsTrace", "[JustOneNet:params] 参数就绪，触发 AnGuoAds.init()")
            AnGuoAds.init(AGBase.mContext)
        } catch (e: Exception) {
            LL.e("AGAdsTrace", "[JustOneNet:params] 触发广告初始化异常: ${e.message}")
        }
    }

    private fun onUserInfoLoaded(
        rl: () -> Unit,
        it: NetDataResponse<*>
    ) {
        val data = it.data as AGV2UserInfo?
        AGV2UserUtils.saveLoginParams(it.data as AGV2UserInfo?)
        // rl runs only after the login params are saved, so the caller can read the fresh user
        // info.
        rl.invoke()
    }

    private fun onPackageMappingLoaded(it: NetDataResponse<*>) {
        PackageMappingUtils.setMapping(it.data as AppPackageMapping?)
    }

    /**
     * 初始化所有网络参数
     */
    fun initAll() {
        initNetWorkParams()
        initUserInfo()
        // A null mapping or an empty app_key both count as missing and start a new fetch.
        if (PackageMappingUtils.getMapping()?.app_key.isNullOrEmpty()) {
            initPackageMapping()
        }
    }

    fun initNetWorkParams() {
        val aGAPi = BaseApi.getAGAPi()
        CoroutineTask.launchNetRequest(
            { aGAPi.netWorkParams() },
            { handleNetWorkParams(it as NetDataResponse<*>) })
    }

    fun initPackageMapping() {
        val aGAPi = BaseApi.getAGAPi()
        CoroutineTask.launchNetRequest(
            { aGAPi.packageMappings() },
            { onPackageMappingLoaded(it as NetDataResponse<*>) })

    }

    /**
     * Nothing is requested unless the privacy policy is accepted and a user is logged in. In those
     * cases rl is never called, because it only runs from onUserInfoLoaded.
     */
    fun initUserInfo(rl: () -> Unit = {}) {
        if (AnGuo.isAgreePrivacyPolicy()) {
            val v2UserAPi = BaseApi.getV2UserAPi()
            if (AGV2UserUtils.isLogin()) {
                CoroutineTask.launchNetRequest(
                    { v2UserAPi.userInfo() },
                    { onUserInfoLoaded(rl, it as NetDataResponse<*>) })
            }
        }
    }

    fun logV2(map: HashMap<String, Any?>) {
        val logApi = BaseApi.getLogApi()
        // The send is fire-and-forget on GlobalScope's IO dispatcher. Any exception is caught and
        // logged, so a failed log call never reaches the caller.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                logApi.log(map)
                LL.d(TAG, "Crash log sent successfully")
            } catch (e: Exception) {
                LL.e(TAG, "Error sending crash log", e)
            }
        }
    }
}
