/*
 * Hosts the Compose login screen and closes with a result carrying the user's info once a login
 * path yields it. The third-party login callback and the WeChat bind-phone flow ask
 * agUserViewModel for user info. Its userLiveData then feeds onUserInfo, which finishes through
 * loginAndFinishActivity. An AGV2UserInfo posted on the event bus skips the fetch and finishes
 * directly. Activity results are passed on to the Tencent SDK.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGMainLoginScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.SignOut
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AGBaseActivity::class)
class AGLoginActivity : Hilt_AGLoginActivity() {

    /**
     * userLiveData here is how fetched user info reaches onUserInfo, whatever login path started
     * the fetch.
     */
    val agUserViewModel: AGUserViewModel by viewModels()

    val mAGIntegralViewModel: AGIntegralViewModel by viewModels()
    val agThirtyViewModel: AGThirtyViewModel by viewModels()

    private val TAG: String = "AGLoginActivity"

    private fun onUserInfo(userInfo: AGV2UserInfo?) {
        // 登录成功获取到用户信息后关闭页面，回调页面

        LL.e(TAG, "AGLoginActivity initData $userInfo")

        // A null value, such as when no user is logged in yet, leaves the page open.
        userInfo?.let {
            loginAndFinishActivity(userInfo)
        }

    }

    private fun initData() {
        // initData runs from both onCreate and onStart, so this observe call is made on each of
        // those.
        agUserViewModel.userLiveData.observe(this) {
            onUserInfo(it)
        }
        agUserViewModel.getUserInfo()
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginAndFinish(event: AGV2UserInfo) {
        loginAndFinishActivity(event)
    }

    /**
     * The caller reads the info from the "user_info" extra when the result is RESULT_OK; setResult
     * must come before finish() for the caller to receive it.
     */
    fun loginAndFinishActivity(userInfo: AGV2UserInfo) {
        val intent = Intent()
        intent.putExtra("user_info", userInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LL.e(
            TAG,
            "onActivityResult requestCode:$requestCode resultCode:$resultCode data:$data"
        )
        // Hands the result to the Tencent SDK so its login flow can complete; no listener is
        // passed here.
        Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppTracker.trackAuthEvent("page_enter", "activity")

        setContent {
            AGMainLoginScreen(
                viewModel = agThirtyViewModel,
                activity = this,
                thirtyLoginCallback = {
                    agUserViewModel.getUserInfo()
                }
            )
        }

        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOut(signOut: SignOut) {
        agUserViewModel.refreshUserInfo()
    }

    override fun onStart() {
        super.onStart()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatNeedBindPhone(info: ThirdParty) {
        LL.e(TAG, "onWechatNeedBindPhone $info")
        // On successful binding the returned V2LoginData is ignored and user info is fetched
        // instead, so the page closes through onUserInfo.
        AGLoginUtils.startBindWechat(
            activity = this,
            thirdParty = info,
            loginSuccessFinishActivityCallback = { _: V2LoginData ->
                agUserViewModel.getUserInfo()
            }
        )
    }

}
