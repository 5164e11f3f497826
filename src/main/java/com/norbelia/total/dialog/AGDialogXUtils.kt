/*
 * Builds two bottom-aligned DialogX sheets, an exit menu and a VIP unlock prompt, and returns each
 * as a DialogXWrapper. Each sheet's custom view is an OnBindView whose onBind calls back into
 * initExitDialogView or initVipTipsDialogView here, so the listeners and content are wired when
 * DialogX binds the layout after show(). The exit sheet sends each row to a page opener that then
 * dismisses the sheet, and its confirm row finishes the activity. The VIP sheet shares three
 * activity-scoped ViewModels with a Compose tree, and its unlock paths (points, trial login,
 * reward ad) each end with listener.onDoSomething() followed by dismiss().
 */
package com.norbelia.total.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.ui.compose.VipPopupContent
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGAds
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.kongzue.dialogx.dialogs.CustomDialog

object AGDialogXUtils {
    private const val TAG = "AGDialogXUtils"

    /**
     * 退出应用弹窗
     */
    fun exitPop(
        activity: FragmentActivity
    ): DialogXWrapper {
        // Not cancelable, so the back key and mask taps do not close it; closing is left to the
        // listeners set in initExitDialogView. The width is the full display width in pixels, so
        // the sheet spans the screen.
        val dialog = CustomDialog
            .build()
            .setCancelable(false)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setWidth(activity.resources.displayMetrics.widthPixels)
            .setMaskColor(
                ContextCompat.getColor(
                    activity,
                    R.color.dialog_mask_default
                )
            )
            .setEnterAnimResId(R.anim.dialog_bottom_slide_in)
            .setExitAnimResId(R.anim.dialog_bottom_slide_out)
            .setCustomView(
                ExitPopOnBindView(
                    activity,
                    R.layout.anguo_dialog_action
                )
            )
            .show()
        return DialogXWrapper(dialog)
    }

    /**
     * 初始化退出弹窗视图
     */
    internal fun initExitDialogView(
        dialog: CustomDialog, v: View, activity: FragmentActivity
    ) {
        JustOneNet.initAll()
        // The lookups run on every inset dispatch. viewTop gets the system-bar top inset as its
        // top padding and the confirm row gets the bottom inset as its bottom margin; for example,
        // a 63 px status bar and a 126 px navigation bar give paddingTop 63 and bottomMargin 126.
        ViewCompat.setOnApplyWindowInsetsListener(v) { _, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // viewTop 距顶部
            val viewTop: View? = v.findViewById<View?>(R.id.viewTop)
            if (viewTop != null) {
                viewTop.setPadding(
                    viewTop.paddingLeft,
                    systemBars.top,
                    viewTop.paddingRight,
                    viewTop.paddingBottom
                )
            }
            // 底部按钮布局 距底部
            val rlActionOk: View? = v.findViewById<View?>(R.id.rl_action_ok)
            if (rlActionOk != null) {
                // This requires rl_action_ok's parent to supply MarginLayoutParams; otherwise the
                // cast throws.
                val lp: ViewGroup.MarginLayoutParams =
                    rlActionOk.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = systemBars.bottom
                // Assigning the params back triggers a new layout, so the new margin takes effect.
                rlActionOk.layoutParams = lp
            }

            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // applied a second time below this point.
            WindowInsetsCompat.CONSUMED
        }

        // 点击顶部空白处关闭
        val viewTop: View? = v.findViewById<View?>(R.id.viewTop)
        // viewTop fills the area above the menu, so tapping outside the content still closes this
        // non-cancelable sheet.
        viewTop?.setOnClickListener {
            dialog.dismiss()
        }

        // 关于
        val rlDaAbout: RelativeLayout? = v.findViewById<RelativeLayout?>(R.id.rl_da_about)
        // Each menu row below follows the same pattern: its helper launches the target page first
        // and then dismisses the sheet, which leaves the activity running.
        rlDaAbout?.setOnClickListener {
            openAboutPage(activity, dialog, it)
        }

        // 分享
        val shareRl: RelativeLayout? = v.findViewById<RelativeLayout?>(R.id.rl_da_share)
        shareRl?.setOnClickListener {
            shareApp(activity, dialog, it)
        }

        // 积分
        val gifRl: RelativeLayout? = v.findViewById<RelativeLayout?>(R.id.rlDaGift)
        gifRl?.setOnClickListener {
            openIntegralPage(activity, dialog, it)
        }

        // vip
        val vipRl: RelativeLayout? = v.findViewById<RelativeLayout?>(R.id.rlDaVip)
        vipRl?.setOnClickListener {
            openVipPage(activity, dialog, it)
        }

        // 确认
        val confirm: RelativeLayout? = v.findViewById<RelativeLayout?>(R.id.rl_action_ok)
        // Confirm is the only row that ends the host activity.
        confirm?.setOnClickListener {
            activity.finish()
            dialog.dismiss()
        }
    }

    /**
     * 打开积分界面
     */
    private fun openIntegralPage(
        activity: FragmentActivity,
        dialog: CustomDialog,
        view: View
    ) {
        // Navigation starts while the dialog is still attached; the view parameter is ignored, as
        // it is in the other row helpers.
        AGSettingPageUtils.openIntegral(activity)
        dialog.dismiss()
    }

    /**
     * 打开关于页面
     */
    private fun openAboutPage(
        activity: FragmentActivity,
        dialog: CustomDialog,
        view: View
    ) {
        AGSettingPageUtils.openAbout(activity)
        dialog.dismiss()
    }

    /**
     * 打开会员界面
     */
    private fun openVipPage(
        activity: FragmentActivity,
        dialog: CustomDialog,
        view: View
    ) {
        AGPageUtils.openVip(activity)
        dialog.dismiss()
    }

    /**
     * 分享应用
     */
    private fun shareApp(
        activity: FragmentActivity,
        dialog: CustomDialog,
        view: View
    ) {
        AGSettingPageUtils.shareMyApp(activity)
        dialog.dismiss()
    }

    /**
     * 打开VIP 用户提示
     */
    fun showOpenVipTipsDialog(
        activity: FragmentActivity,
        openVipTipsDialogListener: OpenVipTipsDialogListener,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips)
    ): DialogXWrapper {

        // 创建自定义布局的对话框
        val dialog = CustomDialog
            .build()
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setWidth(activity.resources.displayMetrics.widthPixels)
            .setAutoUnsafePlacePadding(false)
            .setMaskColor(
                ContextCompat.getColor(
                    activity,
                    R.color.dialog_mask_vip
                )
            )
            .setEnterAnimResId(R.anim.vip_dialog_enter)
            .setExitAnimResId(R.anim.vip_dialog_exit)
            .setCustomView(
                VipTipsOnBindView(
                    activity,
                    openVipTipsDialogListener,
                    costIntegralSubject,
                    R.layout.compose_all
                )
            )
            .show()
        // Unlike the exit sheet, this one is cancelable and turns off DialogX's automatic
        // unsafe-area padding. If no costIntegralSubject is passed, it defaults to a string
        // resolved through AGBase.mContext at call time. The subject passes through
        // VipTipsOnBindView to the point-deduction call.
        return DialogXWrapper(dialog)
    }

    /**
     * 初始化 VIP 提示弹窗视图
     */
    internal fun initVipTipsDialogView(
        dialog: CustomDialog,
        v: View,
        activity: FragmentActivity,
        openVipTipsDialogListener: OpenVipTipsDialogListener,
        costIntegralSubject: String,
    ) {
        // The compose_all layout must contain composeView; if it does not, the !! throws.
        val composeView = v.findViewById<ComposeView>(R.id.composeView)!!

        // 获取 ViewModel
        val viewModel = ViewModelProvider(activity)[AGVipTipsPopupWindowViewModel::class.java]
        // All three ViewModels come from the activity's ViewModelStore, so they are shared with
        // the activity and outlive this dialog's dismissal.
        val loginViewModel = ViewModelProvider(activity)[AGLoginViewModel::class.java]
        val integralViewModel = ViewModelProvider(activity)[AGIntegralViewModel::class.java]
        // The callback is built once per bind and reused by every onLoginClick in the Compose
        // content.
        val callback =
            LoginStateCallback(loginViewModel, openVipTipsDialogListener, dialog, viewModel)

        viewModel.getIntegral()

        // 获取用户信息并处理不同状态
        JustOneNet.initUserInfo {
            // In mode All, a user who is already VIP skips the choices: after user info loads, the
            // function is unlocked and the sheet closes. In any other mode, the sheet stays open.
            if (openVipTipsDialogListener.costIntegralMode() == UnLockFunctionMode.All && AGVipUtils.isVip()) {
                openVipTipsDialogListener.onDoSomething()
                dialog.dismiss()
            }
        }

        // 初始化标签页
        viewModel.initTabTitles(
            activity,
            openVipTipsDialogListener.costIntegral(),
            openVipTipsDialogListener.costIntegralMode()
        )

        // 设置 Compose 内容
        composeView
            .setContent {
                // Tab titles are initialised before this content is set, so the first composition
                // already has viewModel.tabTitles.
                vipDialogContent(
                    viewModel,
                    dialog,
                    loginViewModel,
                    openVipTipsDialogListener,
                    activity,
                    integralViewModel,
                    costIntegralSubject,
                    callback
                )
            }

        viewModel.showTryOut()
    }

    /**
     * VIP 对话框内容
     */
    @Composable
    private fun vipDialogContent(
        viewModel: AGVipTipsPopupWindowViewModel,
        dialog: CustomDialog,
        loginViewModel: AGLoginViewModel,
        openVipTipsDialogListener: OpenVipTipsDialogListener,
        activity: FragmentActivity,
        integralViewModel: AGIntegralViewModel,
        costIntegralSubject: String,
        callback: LoginStateCallback,
    ) {
        // Kept outside the theme so the selected tab survives recomposition. It resets to 0
        // whenever the content is set again.
        var selectedTabIndex by remember { mutableIntStateOf(0) }
        AGThemeCompose {
            val tabs = viewModel.tabTitles
            val isTryOut = viewModel.mShowTriVip
            // A fresh wrapper around the same dialog is created on each recomposition of this
            // scope.
            val dialogWrapper = DialogXWrapper(dialog)

            VipPopupContent(
                tabs = tabs,
                showTryOut = isTryOut,
                selectedTabIndex = selectedTabIndex,
                onTabSelected = { selectedTabIndex = it },
                listener = openVipTipsDialogListener,
                dialog = dialogWrapper,
                integralTotal = viewModel.mIntegralTotal,
                isLoggedIn = loginViewModel.mIsLogin,
                onIntegralClick = { costIntegral ->
                    if (costIntegral > viewModel.mIntegralTotal.value) {
                        // The request only goes ahead when the cost is at most the current total.
                        // For example, a cost of 50 against a total of 30 shows a toast and opens
                        // IntegralActivity, and the sheet stays open. A cost of 30 against a total
                        // of 30 goes ahead and deducts.
                        ToastUtils.showShort(stringRes = R.string.integral_not_enough)
                        activity.startActivity(
                            Intent(activity, IntegralActivity::class.java)
                        )
                    } else {
                        // The cost is widened to Long. On success the function is unlocked and the
                        // sheet closes; on failure the error is only toasted and the sheet stays
                        // open.
                        integralViewModel.integralReduce(
                            costIntegral.toLong(),
                            costIntegralSubject,
                            {
                                openVipTipsDialogListener.onDoSomething()
                                dialog.dismiss()
                            },
                            { e -> ToastUtils.showShort(e) }
                        )
                    }
                },
                onVipLoginClick = {
                    AGLoginManager.with(activity).callback(
                        VipTipsLoginCallback(viewModel, openVipTipsDialogListener, dialog)
                    ).execute()
                },
                onAdClick = {
                    AGAds.showRewardAD(activity) {
                        // This runs only from the reward ad's completion callback, so the unlock
                        // waits for the ad.
                        openVipTipsDialogListener.onDoSomething()
                        dialog.dismiss()
                    }
                },
                onLoginClick = {
                    AGLoginManager.with(activity).callback(callback).execute()
                }
            )
        }
    }
}
