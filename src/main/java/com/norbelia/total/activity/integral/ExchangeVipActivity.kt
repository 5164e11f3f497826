/*
 * Shows a page for redeeming points for VIP membership, built with Compose from three view-model
 * values: the point total, the VIP info and the admin price parameters. The screen picks one of
 * four layouts in this order: a login button when logged out, a permanent-member message, a list
 * of four priced option cards, or an empty view. Clicking a card stores its level in mLevel and
 * opens either a not-enough-points dialog or a confirm dialog. Confirming runs a login through
 * AGLoginMigrationHelper, and only its success callback sends the exchange for mLevel. onResume
 * refreshes the view model, so the data is reloaded each time the page comes back to the front.
 */
package com.norbelia.total.activity.integral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ExchangeVip
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_4444444
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_FF9D27
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.AGEmpty
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGExchangeVipModel
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseActivity

// 积分兑换vip的页面
@AndroidEntryPoint(AGBaseActivity::class)
class ExchangeVipActivity : Hilt_ExchangeVipActivity() {

    /**
     * Scoped to this activity by viewModels(); its mIntegralTotal, mVipInfo and mAdminParams
     * values are read through .value while the screen composes.
     */
    val viewModel: AGExchangeVipModel by viewModels()

    // 当前兑换vip的等级
    var mLevel = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // StatusBarUtil.white is called inside the content lambda, so it runs whenever that
        // content composes, not only once in onCreate.
        setContent {
            StatusBarUtil.white(this)
            PointsRedemptionScreen()
        }
    }

    /**
     * Stacks the top bar, the point total and the optional VIP status line, then one of four
     * branches chosen from the login state and vipInfo.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PointsRedemptionScreen() {
        // Captured here because the click handlers are not composable, so the dialogs and
        // getString in those handlers use this context instead of stringResource.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(COLOR_WHITE),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 顶部的布局
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.exchange_vip), style = TextStyle()) },
                navigationIcon = {
                    IconButton(onClick = { finish() }) {
                        Icon(
                            imageVector = Icons.Sharp.ArrowBack, contentDescription = "backPressed"
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        AGPageUtils.openVip(this@ExchangeVipActivity)
                    }) {
                        Text(text = stringResource(id = R.string.account_balance_history))
                    }

                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = COLOR_WHITE,
                    titleContentColor = COLOR_333333
                )
            )
            Spacer(modifier = Modifier.height(32.dp))

            // Appended straight after the integral_current label text; toLong makes the shown
            // total a whole number.
            val integralTotal = viewModel.mIntegralTotal.value.toLong()
            Text(
                text = stringResource(id = R.string.integral_current) + integralTotal,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = COLOR_666666,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp)
            )

            // vip的属性的状态
            val vipInfo = viewModel.mVipInfo.value
            // The spacer is always added, but the status line is only shown when vipInfo is not
            // null.
            Spacer(modifier = Modifier.height(5.dp))
            vipInfo?.let {
                Text(
                    text = vipInfo.getVipStatusMessage(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = COLOR_666666,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp)
                )
            }

            // The login check comes first, so a logged-out user sees only the login button, even
            // if vipInfo has a value.
            if (!AGV2UserUtils.isLogin()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 40.dp, end = 40.dp),
                            onClick = {
                                AGLoginMigrationHelper.login(this@ExchangeVipActivity)
                            }
                        ) {
                            Text(text = stringResource(id = R.string.ag_login))
                        }
                    }
                }
            } else if (vipInfo != null && vipInfo.isPermanentVIP()) {
                //text 您已经是永久会员
                Text(
                    text = stringResource(id = R.string.you_are_already_a_permanent_member),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    color = COLOR_333333,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp)
                )
            } else if (vipInfo != null && !vipInfo.isPermanentVIP()) {
                // The tip is shown only to current, non-permanent VIPs; users who are not VIPs get
                // the cards without it.
                if (vipInfo.isVip()) {
                    Text(
                        text = stringResource(id = R.string.vip_exchange_tips),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        color = COLOR_666666,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 20.dp)
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))

                // Cards appear only once the admin parameters are loaded; until then this branch
                // shows just the spacer and the optional tip.
                val adminParams = viewModel.mAdminParams.value
                adminParams?.let {
                    // Each price is multiplied by 1000 and truncated to a Long point cost; for
                    // example a month_price_1 of 2.5 gives 2500 points. Levels 1 to 4 map to
                    // month_price_1, month_price_3, month_price_12 and permanent_price in that
                    // order.
                    val options = listOf(
                        ExchangeVip(
                            text = R.string.excange_1_membership,
                            integral = (adminParams.month_price_1 * 1000).toLong(),
                            level = 1,
                        ),
                        ExchangeVip(
                            text = R.string.excange_2_membership,
                            integral = (adminParams.month_price_3 * 1000).toLong(),
                            level = 2,
                        ),
                        ExchangeVip(
                            text = R.string.excange_3_membership,
                            integral = (adminParams.month_price_12 * 1000).toLong(),
                            level = 3,
                        ),
                        ExchangeVip(
                            text = R.string.excange_4_membership,
                            integral = (adminParams.permanent_price * 1000).toLong(),
                            level = 4,
                        ),
                    )
                    // Every card takes the same total read at composition, and its click lambda
                    // keeps that value for the later comparison.
                    for (option in options) {
                        val totalIntegral = viewModel.mIntegralTotal.value.toLong()
                        // mLevel is set before either dialog opens, so onLoginSuccess later uses
                        // the level of the card clicked last. The comparison is strict: with a
                        // cost of 3000 and a total of 3000, the confirm dialog opens.
                        MembershipOptionCard(
                            vip = option,
                            onClick = {
                                mLevel = option.level
                                if (option.integral > totalIntegral) {
                                    // 积分不足
                                    AGDialogUtils.showIntegralNotEnoughDialog(context, option.integral)
                                } else {
                                    // 弹出兑换的框
                                    AGDialogUtils.showIntegralExchangeVip(
                                        context,
                                        option.integral,
                                        context.resources.getString(option.text)
                                    ) {
                                        // Repeated confirms within the FastClickUtils window only
                                        // show a toast and return before any login or exchange
                                        // call.
                                        if (!FastClickUtils.validClick()) {
                                            ToastUtils.show(R.string.click_fast)
                                            return@showIntegralExchangeVip
                                        }
                                        // This branch is only reached when logged in, yet the
                                        // exchange is still sent only from
                                        // loginCallback.onSuccess, which leads to onLoginSuccess.
                                        AGLoginMigrationHelper.login(
                                            this@ExchangeVipActivity,
                                            loginCallback::onSuccess,
                                            loginCallback::onFailure
                                        )
                                    }
                                }

                            },
                            totalIntegral = totalIntegral,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                }
            } else {
                // Reached when the user is logged in but vipInfo is still null, for example before
                // the view model has delivered it.
                AGEmpty()
            }
        }
    }

    /**
     * Built once for each activity instance while the object is constructed, with the activity
     * itself passed in. Its onSuccess and onFailure members are handed to login from the confirm
     * dialog.
     */
    private val loginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { agv2UserInfo ->
            onLoginSuccess(agv2UserInfo)
        },
        onFailure = { loginFailedStatus ->
            onLoginFailed(loginFailedStatus)
        },
    )

    /**
     * The user info is ignored; only mLevel (1 to 4, default 1) is sent to integralExchangeVip
     * with this activity.
     */
    private fun onLoginSuccess(agv2UserInfo: AGV2UserInfo) {
        viewModel.integralExchangeVip(
            this@ExchangeVipActivity,
            mLevel
        )
    }

    /**
     * Every failure status leads to the same login_cancel toast.
     */
    private fun onLoginFailed(loginFailedStatus: LoginFailedStatus) {
        ToastUtils.show(R.string.login_cancel)
    }

    /**
     * The button stays clickable even when the points are too low; only its colour changes, and
     * the caller's onClick decides which dialog opens.
     */
    @Composable
    fun MembershipOptionCard(
        vip: ExchangeVip,
        onClick: (ExchangeVip) -> Unit,
        totalIntegral: Long,
    ) {

        Button(
            onClick = { onClick(vip) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (vip.integral > totalIntegral) {
                    // Grey when the cost is above the current total.
                    COLOR_4444444
                } else {
                    // Orange when the total covers the cost, including an exact match.
                    COLOR_FF9D27
                },
                contentColor = COLOR_WHITE
            )
        ) {
            // The label is the option text, two spaces, then the cost and the integral string in
            // parentheses, for example "text  (2500points)" if integral reads "points".
            Text(
                text = stringResource(id = vip.text) + "  (${vip.integral}${
                    stringResource(
                        id = R.string
                            .integral
                    )
                })",
                color = COLOR_WHITE,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the view-model data each time the page resumes, so the point total and VIP state
        // shown after a login or an exchange come from that reload.
        viewModel.refresh()
    }
}
