/*
 * Shows a single login button for accounts that must bind a phone before withdrawing. Tapping it
 * starts AGLoginMigrationHelper.login with the activity and passes the caller's success and
 * failure callbacks through unchanged. This screen holds no state, and all result handling lives
 * with the caller.
 */
package com.norbelia.total.activity.integral.withdraw

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.ui.compose.AGTextWhite
import com.norbelia.total.utils.AGLoginMigrationHelper

/**
 * 提现需要绑定手机号的账号：先登录
 */
@Composable
fun WithDrawBindPhone(
    activity: FragmentActivity,
    onLoginSuccess: (AGV2UserInfo) -> Unit,
    onLoginFailure: (LoginFailedStatus) -> Unit
) {
    Button(
        onClick = { AGLoginMigrationHelper.login(activity, onLoginSuccess, onLoginFailure) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        AGTextWhite(R.string.login)
    }
}
