package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的账号：登录或退出登录时刷新用户信息
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGAboutComposeActivity : Hilt_AGAboutComposeActivity() {

    val mAGUserViewModel: AGUserViewModel by viewModels()
    val mAGViewModel: AGViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAGViewModel.loadData()
        setContent {
            AGBack(R.string.my_account, actions = {
                // 联系客服
                IconButton(onClick = { AGSettingPageUtils.openContact(this@AGAboutComposeActivity) }) {
                    Icon(
                        painter = painterResource(R.mipmap.contact),
                        contentDescription = stringResource(R.string.contact_customer_service)
                    )
                }
            }, content = {
                val value = mAGViewModel.appData.value
                // 应用参数加载前显示空页面
                if (value == null) {
                    AGEmpty()
                } else {
                    AGMyAccountScreen(value, mAGUserViewModel)
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(info: AGV2UserInfo) {
        mAGUserViewModel.refreshUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignOut(signOut: SignOut) {
        if (signOut.type == "sign_out") {
            mAGUserViewModel.refreshUserInfo()
        }
    }
}
