/*
 * Withdrawal screen: a white top bar with back and history actions above a lazy list that shows
 * exactly one item chosen from the view model's state. Missing phone binding, loading, missing
 * withdrawal info, missing alipay account and the ready state lead to the login prompt, spinner,
 * empty view, alipay binding or application form. The first matching state wins.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.activity.integral.withdraw.BindingAlipayScreen
import com.norbelia.total.activity.integral.withdraw.WithDrawApply
import com.norbelia.total.activity.integral.withdraw.WithDrawBindPhone
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.components.BuildFullLoading
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.viewmodel.AGWithdrawViewModel

/**
 * 提现页面：未绑定手机号先登录，未绑定支付宝先绑定，否则填写提现金额
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithDrawScreen(
    activity: FragmentActivity,
    viewModel: AGWithdrawViewModel,
    onLoginSuccess: (AGV2UserInfo) -> Unit,
    onLoginFailure: (LoginFailedStatus) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(COLOR_WHITE)
    ) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.withdraw),
                    color = COLOR_333333,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium
                )
            },
            navigationIcon = {
                IconButton(onClick = { activity.finish() }) {
                    // Back finishes the hosting activity directly. The history action opens the
                    // withdrawal history page.
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { AGPageUtils.enterWithDrawHistory(activity) }) {
                    Icon(Icons.Filled.History, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = COLOR_WHITE)
        )
        val withdrawInfo = viewModel.mWithdrawInfo.value
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Order sets precedence: a missing phone shows the login prompt even while loading. A
            // loaded info object with an empty alipay_account shows the binding screen before the
            // application form.
            when {
                !viewModel.mHasPhone.value -> item {
                    WithDrawBindPhone(activity, onLoginSuccess, onLoginFailure)
                }

                viewModel.mIsLoading.value -> AGColorLoading {
                    BuildFullLoading()
                }

                // withdrawInfo is null here only when loading has finished, because the loading
                // case is checked first.
                withdrawInfo == null -> AGColorEmpty {
                    AGEmpty()
                }

                withdrawInfo.alipay_account.isEmpty() -> item {
                    BindingAlipayScreen(activity, viewModel)
                }

                else -> item {
                    WithDrawApply(activity, viewModel, withdrawInfo)
                }
            }
        }
    }
}

/**
 * 加载中：整页的加载内容
 */
private fun LazyListScope.AGColorLoading(content: @Composable LazyItemScope.() -> Unit) {
    // Adds a single lazy item holding the given content.
    item(content = content)
}

/**
 * 加载失败：整页的空内容
 */
private fun LazyListScope.AGColorEmpty(content: @Composable LazyItemScope.() -> Unit) {
    // Adds a single lazy item holding the given content.
    item(content = content)
}
