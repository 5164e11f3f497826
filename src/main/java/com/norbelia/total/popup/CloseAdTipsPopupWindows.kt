/*
 * Popup that offers ways to remove ads, drawn with Compose inside a view from its XML layout.
 * onCreate looks up the ComposeView, and initView sets content whose sections depend on VipConfig,
 * InAppConfig and UnipayConfig, plus privileges text from AdminParamsHolder. Each action button
 * first calls a method on the listener passed to the constructor and then dismisses the popup. The
 * cancel text only dismisses.
 */
package com.norbelia.total.popup

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.interfacee.CloseAdTipsDialogListener
import com.norbelia.total.utils.AdminParamsHolder
import com.lxj.xpopup.core.BasePopupView
import theme.AppColors
import payment.InAppConfig
import payment.UnipayConfig
import vip.VipConfig

/**
 * The listener is kept for the popup's lifetime and is called from the click handlers set in
 * initView.
 */
class CloseAdTipsPopupWindows(
    context: Context,
    val listener: CloseAdTipsDialogListener
) : BasePopupView(context) {


    private val listenerClassName = "CloseAdTipsDialogListener"

    /**
     * Layout used for this popup's content; it needs a ComposeView with the id compose_view, which
     * onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_close_ad_tips

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var composeView: ComposeView

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(), looking the view up inside this popup's own layout.
        composeView = findViewById(R.id.compose_view)

        initView(composeView)

    }

    private fun initView(composeView: ComposeView) {

        // Up to two optional sections and the cancel text are stacked in one rounded, padded
        // column; which sections appear depends on the checks below.
        composeView.setContent {

            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(AppColors.popupBackground())
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {


                // VIP section: a title, the admin-supplied privileges text if there is any, and a
                // button that routes to onOpenVipClick.
                if (VipConfig.isVipUser()) {
                    Text(
                        text = stringResource(id = R.string.close_ad_vip_title),
                        fontSize = 18.sp,
                        color = AppColors.primaryText()
                    )

                    // VIP特权
                    val vipPrivileges = AdminParamsHolder.getParams()?.vip_membership_privileges
                    // Skipped when AdminParamsHolder has no params, the privileges field is null,
                    // or it is an empty string; the spacer sits inside the check, so no empty gap
                    // is left.
                    if (vipPrivileges != null && vipPrivileges.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            text = vipPrivileges,
                            fontSize = 14.sp,
                            color = AppColors.primaryText()
                        )
                    }


                    Spacer(modifier = Modifier.height(5.dp))

                    // VIP取消广告
                    Text(
                        text = stringResource(id = R.string.open_vip),
                        fontSize = 18.sp,
                        color = AppColors.popupBackground(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AppColors.buttonBackground())
                            .padding(horizontal = 10.dp, vertical = 5.dp) // 设置内边距（内填距）为水平方向 10dp，垂直方向 5dp
                            .clickable {
                                // The listener is notified before dismiss() is called, so its
                                // handler runs before the dismissal starts.
                                listener.onOpenVipClick()
                                dismiss()
                            },
                    )
                }

                // The divider appears only when both the VIP section above and the watch-ad
                // section below are shown. For example, a VIP user with in-app on and Unipay off
                // sees both sections with this line between them. A non-VIP user in the same setup
                // sees only the watch-ad section, with no divider.
                if (InAppConfig.isInApp() && !UnipayConfig.isUnipay() && VipConfig.isVipUser()) {

                    // Padding comes before background in the divider's modifier chain, so the 1dp
                    // line is drawn inset 10dp from each side, with 15dp of space above and below
                    // it.
                    Spacer(modifier = Modifier.height(15.dp))

                    // 分割线
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 10.dp)
                            .background(AppColors.secondaryText()),
                    )

                    Spacer(modifier = Modifier.height(15.dp))

                }

                // Watch-ad section, shown for in-app builds that are not Unipay, whatever the VIP
                // status.
                if (InAppConfig.isInApp() && !UnipayConfig.isUnipay()) {

                    Text(
                        text = stringResource(id = R.string.close_ad_look_ad_title),
                        fontSize = 18.sp,
                        color = AppColors.titleText()
                    )

                    val tips = stringResource(id = R.string.close_ad_look_ad_tips)

                    // 提示
                    Spacer(modifier = Modifier.height(5.dp))

                    Text(
                        text = tips,
                        fontSize = 14.sp,
                        color = AppColors.primaryText()
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Text(
                        text = stringResource(id = R.string.open_vip_and_look_ad),
                        fontSize = 18.sp,
                        color = AppColors.popupBackground(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AppColors.buttonBackground())
                            .padding(horizontal = 10.dp, vertical = 5.dp) // 设置内边距（内填距）为水平方向 10dp，垂直方向 5dp
                            .clickable {
                                // Same order as the VIP button: the callback first, then
                                // dismiss().
                                listener.onOpenVipAndLookAdClick()
                                dismiss()
                            },
                    )
                }

                // Always shown; when neither section applies, the popup holds only this gap and
                // the cancel text.
                Spacer(modifier = Modifier.height(15.dp))

                Text(
                    text = stringResource(id = R.string.close_ad_cancel),
                    fontSize = 12.sp,
                    color = AppColors.secondaryText(),
                    modifier = Modifier.clickable {
                        // Cancel only dismisses; no listener method is called.
                        dismiss()
                    }
                )
            }

        }
    }

}
