/*
 * A login callback that opens the feedback list with the stored context, which must be a
 * FragmentActivity, once login succeeds; a failed login does nothing.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.utils.AGPageUtils

class MyAccountFeedbackCallback(
    private val context: Context

) : LoginCallback {



    override fun onFailure(status: LoginFailedStatus) {

    }

    override fun onSuccess(info: AGV2UserInfo) {
        // 再发起意见反馈
        AGPageUtils.feedBackList(context as FragmentActivity)
    }
}
