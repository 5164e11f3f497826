/*
 * Sells VIP membership: it fetches pricing parameters, shows four priced goods, tracks login state
 * through a LiveData and turns a checkout into an order request. onCreate calls initData, which
 * wires listeners and calls refreshNetWorkStatus(true). When the parameters arrive,
 * onNetWorkParamsLoaded caches them in AnGuoParams and initDataByNetWorkParams fills the prices
 * and preselects the permanent option. Checkout runs onCommitClick (login first if needed), then
 * payForAgreeReal (youth mode and terms checks), then payForReal and payForApi. On success,
 * AGPayUtils.pay handles app payment; otherwise a QR code is drawn. The level and money getters
 * read the checked radio buttons at call time, so every step sees the current selection.
 */
package com.norbelia.total.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.activity.integral.ExchangeVipActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityOpenVipBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGStringUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.BitmapUtil
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.QRCodeUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.norbelia.total.activity.base.AGBaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils

/**
 * Extends the Hilt-generated Hilt_VipOpenActivity, whose base is AGBaseBindingActivity as named in
 * the annotation; the inflate reference passed up is what mBinding is built from.
 */
@AndroidEntryPoint(AGBaseBindingActivity::class)
class VipOpenActivity : Hilt_VipOpenActivity<ActivityOpenVipBinding>(ActivityOpenVipBinding::inflate) {

    private val TAG = "VipOpenActivity"

    /**
     * All three view models are scoped to this activity through viewModels(), so they are created
     * on first access and kept across configuration changes.
     */
    val mAGViewModel: AGViewModel by viewModels()
    val mAGVipViewModel: AGVIpViewModel by viewModels()
    val mAGUserViewModel: AGUserViewModel by viewModels()

    /**
     * Stays true only until the first onResume finishes. It lets that first resume skip a second
     * parameter fetch, because initData has already started one with firsRun = true.
     */
    var isRunOnResume = true

    /**
     * Login result handlers for the pay-button flow. On success, onCommitClickAfterLogin stores
     * the user and runs onCommitClick again, so the original checkout continues without another
     * tap.
     */
    private val appPayLoginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { userInfo ->
            // 登录成功后的统一回调
            onCommitClickAfterLogin(userInfo)
        },
        onFailure = { errorStatus ->
            // 登录失败的统一回调
            onAppPayLoginFailed(errorStatus)
        }
    )

    /**
     * Login result handlers for the QR flow. On success, onQrPayLoginSuccess creates an order only
     * if the QR payment mode is still selected when login returns.
     */
    private val qrPayLoginCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = { userInfo ->
            // 扫码支付流程的登录成功回调
            onQrPayLoginSuccess(userInfo)
        },
        onFailure = { errorStatus ->
            // 扫码支付流程的登录失败回调
            onQrPayLoginFailed(errorStatus)
        }
    )

    /**
     * Hands the base class the root layout AOVLL as the view its edge-to-edge hook works on.
     */
    protected override fun getEdgeToEdgeFlexView(): View = mBinding.AOVLL

    /**
     * Runs once from onCreate. The payment-mode listener is registered before the default App-pay
     * selection, so that selection goes through onPaymentModeChecked like a user tap would.
     */
    private fun initData() {
        // Every value set on userLiveData, null included, redraws the header through initLogin. A
        // null value is treated throughout this class as "not logged in".
        mAGUserViewModel.userLiveData.observe(this) { userInfo ->
            // 处理用户信息变化的回调
            onUserInfoChanged(userInfo)
        }

        // 设置点击监听
        mBinding.ivMore.setOnClickListener { view ->
            // 当点击"更多"按钮时，打开关于页面
            onAboutClick(view)
        }

        mBinding.ivHeaderClose.setOnClickListener { view ->
            // 当点击"关闭"按钮时，关闭当前页面
            onCloseClick(view)
        }

        mBinding.ivAvatar.setOnClickListener { view ->
            // 当点击头像时，如果用户已登录则打开关于页面
            onAvatarClick(view)
        }

        // This call is asynchronous. The goods and pay-type radio groups get their listeners only
        // when it succeeds, and the permanent option is preselected at the same point.
        refreshNetWorkStatus(true)

        // Because this listener exists before the default check just below, startup fires one
        // select_payment_mode event with mode "app" and hides the QR area.
        mBinding.paymentTypeSelector.setOnCheckedChangeListener { group, checkedId ->
            onPaymentModeChecked(group, checkedId)
        }

        // 默认选中App支付
        mBinding.aviRadioAppPay.isChecked = true

        mBinding.tvPay.setOnClickListener { view ->
            // 当点击支付按钮时，处理支付提交
            onCommitClick()
        }

        // This visibility is set only here in this class, so it reflects the VIP state at page
        // creation and is not re-evaluated after a login.
        mBinding.tvInviteGetVip.visibility = if (AGVipUtils.isPermanentVip()) {
            // 如果是永久会员，隐藏邀请按钮
            View.GONE
        } else {
            // 如果不是永久会员，显示邀请按钮
            View.VISIBLE
        }

        mBinding.tvInviteGetVip.setOnClickListener { view ->
            // 当点击邀请按钮时，打开邀请页面
            onOpenInvite(view)
        }

        mBinding.tvIntegralGetVip.setOnClickListener { view ->
            // 当点击积分兑换按钮时，打开积分兑换页面
            onIntegralExchangeClick(view)
        }

        // On Google builds the terms box starts checked and is hidden. payForAgreeReal and
        // showAndRefreshQRCodePay therefore never show the agreement dialog, and initRealPay
        // leaves these views hidden.
        if (UmUtils.isGoogle()) {
            mBinding.apply {
                // 在Google版本中，隐藏同意条款的布局
                llAgreeToTermsOfUse.visibility = View.GONE
                // 隐藏同意条款的第二个文本视图
                tvAgreeToTermsOfUse2.visibility = View.GONE
                // 设置同意条款的复选框为选中状态
                cbAgreeToTermsOfUse.isChecked = true
            }
        }
    }

    private fun onAboutClick(view: View) {
        // 当点击"更多"按钮时，打开关于页面
        AGSettingPageUtils.openAbout(this)
    }

    private fun onCloseClick(view: View) {
        // 当点击"关闭"按钮时，关闭当前页面
        finish()
    }

    /**
     * A logged-out avatar tap does nothing; logging in is done through idLoginLogout instead.
     */
    private fun onAvatarClick(view: View) {
        // 当点击头像时，如果用户已登录则打开关于页面
        if (AGV2UserUtils.isLogin()) {
            AGSettingPageUtils.openAbout(this)
        }
    }

    private fun onUserInfoChanged(userInfo: AGV2UserInfo?) {
        // 记录VIP到期时间日志
        LL.e(TAG, "userInfo:vip_expiry_time: ${userInfo?.vip_expiry_time}")

        // 初始化登录信息
        initLogin(userInfo)
    }

    /**
     * Any checked id other than aviRadioAppPay is logged as "qr". In QR mode a logged-in user goes
     * through updateQRPaymentUI, which calls payForReal, so switching to QR creates an order at
     * once. A logged-out user instead sees a login button wired to the QR login callbacks.
     */
    private fun onPaymentModeChecked(group: RadioGroup, checkedId: Int) {
        // 根据支付方式的选中状态进行相应的处理
        val paymentMode = if (checkedId == R.id.aviRadioAppPay) "app" else "qr"
        AppTracker.trackVipEvent(
            "select_payment_mode",
            extraParams = mapOf("mode" to paymentMode)
        )

        // 根据不同的支付方式设置不同的支付方式逻辑
        when (checkedId) {
            R.id.aviRadioAppPay -> {
                // 如果是App支付，隐藏二维码布局，显示支付按钮
                mBinding.llQr.visibility = View.GONE
                mBinding.tvPay.visibility = View.VISIBLE
            }

            R.id.aviRadioQRCodePay -> {
                // 如果是扫码支付，隐藏支付按钮
                mBinding.tvPay.visibility = View.GONE

                // 检查用户是否已登录，如果未登录，显示登录按钮和提示信息
                if (mAGUserViewModel.userLiveData.value == null) {
                    // 显示二维码布局
                    mBinding.llQr.visibility = View.VISIBLE
                    // 隐藏二维码图片
                    mBinding.ivQRCode.visibility = View.GONE
                    // 显示登录提示信息
                    mBinding.tvQRTips.text = resources.getString(R.string.please_login_first)
                    // 显示保存二维码按钮
                    mBinding.tvSaveQr.visibility = View.VISIBLE
                    // 隐藏完成支付按钮
                    mBinding.tvFinishPay.visibility = View.GONE
                    // 设置保存二维码按钮的文本为“立即登陆”
                    mBinding.tvSaveQr.text = resources.getString(R.string.login_now)
                    // 设置保存二维码按钮的点击事件
                    mBinding.tvSaveQr.setOnClickListener {
                        // 当点击保存二维码按钮时，调用登录方法
                        AGLoginMigrationHelper.login(
                            this,
                            onSuccess = qrPayLoginCallback::onSuccess,
                            onFailure = qrPayLoginCallback::onFailure
                        )
                    }
                } else {
                    // 如果用户已登录，更新二维码支付界面
                    updateQRPaymentUI()
                }
            }

            else -> {}
        }
    }

    /**
     * Installed only on the first parameter load. Each branch resets the pay area through
     * initRealPay, creates a fresh QR order if QR mode is active and the user is logged in, then
     * tracks the choice. level and money are read after the check changes, so picking aviRadio3
     * logs goodsId "3" with the month_price_12 value.
     */
    private fun onGoodsSelected(group: RadioGroup, checkedId: Int) {
        // 根据商品的选中状态进行相应的处理
        when (checkedId) {
            R.id.aviRadio1 -> {
                // 设置会员天数提示
                mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips)
                // 初始化真实支付信息
                initRealPay()
                // 更新二维码支付界面
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_goods",
                    goodsId = level.toString(),
                    price = money
                )
            }

            R.id.aviRadio2 -> {
                mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips) // 3个月
                initRealPay()
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_goods",
                    goodsId = level.toString(),
                    price = money
                )
            }

            R.id.aviRadio3 -> {
                mBinding.mAOVTvVipDays.text = getString(R.string.vipDaysTips) // 12个月
                initRealPay()
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_goods",
                    goodsId = level.toString(),
                    price = money
                )
            }

            R.id.aviRadio4 -> {
                mBinding.mAOVTvVipDays.text =
                    AGStringUtils.getRandomStr(this, "vip_pay_tips_") // 永久
                initRealPay()
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_goods",
                    goodsId = level.toString(),
                    price = money
                )
            }
        }
    }


    /**
     * 检查青少年模式和条款同意状态后发起支付
     */
    fun payForAgreeReal() {
        // Reads the youth mode flag from the default MMKV store; an absent key reads as false.
        // When the flag is set, the user is sent to the youth mode page and no order is created.
        if (MMKV.defaultMMKV().decodeBool("youth_mode")) {
            startActivity(Intent(this, YouthModActivity::class.java))
            return
        }

        // 检查用户是否已经同意条款
        if (mBinding.cbAgreeToTermsOfUse.isChecked) {
            // 如果同意，直接执行支付操作
            payForReal()
        } else {
            // 如果未同意，显示弹窗要求用户同意
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh, // 弹窗图标
                getString(R.string.dialog_pay_title), // 弹窗标题
                String.format(
                    getString(R.string.dialog_pay_desc), // 弹窗描述，填充VIP信息
                    AGVipUtils.getVipStr(
                        this,
                        level
                    ) + getString(R.string.vip), money // VIP字符串和价格
                ),
                getString(R.string.dialog_pay_agree_button), // 同意按钮文本
                onConfirm = {
                    // 用户点击同意按钮后的操作
                    onAgreeAndPay()
                }
            )
        }
    }

    /**
     * Checking the box before paying means later payments in this session skip the dialog.
     */
    private fun onAgreeAndPay() {
        // 勾选同意选项
        mBinding.cbAgreeToTermsOfUse.isChecked = true
        // 进行实际的支付操作
        payForReal()
    }

    private fun onAppPayLoginFailed(errorStatus: LoginFailedStatus) {
        // 处理App支付流程的登录失败逻辑
        // 显示登录取消的提示信息
        ToastUtils.showResource(R.string.login_cancel)
    }

    /**
     * Setting the value also fires the observer from initData, which redraws the header. It also
     * makes the null check in onCommitClick pass, so the call below goes straight to tracking and
     * payForAgreeReal instead of looping back to login.
     */
    private fun onCommitClickAfterLogin(userInfo: AGV2UserInfo) {
        // 这个方法会在登录成功后被调用
        // 我们可以拿到最新的用户信息
        // 然后继续执行支付逻辑
        mAGUserViewModel.userLiveData.value = userInfo
        onCommitClick()
    }

    private fun onOpenInvite(view: View) {
        val intent = Intent(this, AGInviteActivity::class.java)
        startActivity(intent)
    }

    private fun onIntegralExchangeClick(view: View) {
        val intent = Intent(this, ExchangeVipActivity::class.java)
        startActivity(intent)
    }

    /**
     * 扫码支付流程的登录成功回调
     */
    private fun onQrPayLoginSuccess(userInfo: AGV2UserInfo) {
        // The user may have switched back to App payment while logging in; in that case nothing is
        // ordered.
        if (mBinding.aviRadioAppPay.isChecked) {
            return
        }

        // Creates the order; its success callback draws the QR code because QR mode is still
        // checked. If neither mode is checked, nothing happens.
        if (mBinding.aviRadioQRCodePay.isChecked) {
            payForReal()
            return
        }
    }

    private fun onQrPayLoginFailed(errorStatus: LoginFailedStatus) {
        // 处理扫码支付流程的登录失败逻辑
        ToastUtils.showResource(R.string.login_cancel)
    }

    private fun onQrLoginClick(view: View) {
        // 处理扫码支付流程的登录点击事件
        // 调用AGLoginMigrationHelper的login方法，并传入三个参数：
        // 1. 当前的Activity
        // 2. 扫码支付流程的登录成功回调
        // 3. 扫码支付流程的登录失败回调
        AGLoginMigrationHelper.login(
            this,
            onSuccess = qrPayLoginCallback::onSuccess,
            onFailure = qrPayLoginCallback::onFailure
        )
    }

    /**
     * Rebuilds the activity, so onCreate runs again with isRunOnResume back at true and the
     * parameters are refetched with firsRun = true. The pay area, including its default
     * selections, starts over.
     */
    private fun onRefreshClick(view: View) {
        // 处理刷新按钮点击事件的逻辑
        recreate()
    }

    /**
     * Maps the checked goods button to a level from 1 to 4. It is -1 before the first parameter
     * load checks aviRadio4, or whenever no goods button is checked.
     */
    val level: Int
        get() {
            // 根据当前选中的单选按钮返回相应的level值
            return when {
                // 如果aviRadio1被选中，返回1
                mBinding.aviRadio1.isChecked -> 1
                // 如果aviRadio2被选中，返回2
                mBinding.aviRadio2.isChecked -> 2
                // 如果aviRadio3被选中，返回3
                mBinding.aviRadio3.isChecked -> 3
                // 如果aviRadio4被选中，返回4
                mBinding.aviRadio4.isChecked -> 4
                // 如果所有单选按钮都未被选中，返回-1
                else -> -1
            }
        }

    /**
     * Prices come from the parameters cached by onNetWorkParamsLoaded, not from the layout text.
     * Both the fallback when AnGuoParams returns null and the no-selection case give 199.0.
     */
    val money: Double
        get() {
            // 获取网络参数，如果为空则返回默认值199.0
            val value = AnGuoParams.getNetWorkParams() ?: return 199.0
            return when {
                // 如果第一个单选按钮被选中，返回一个月的价格
                mBinding.aviRadio1.isChecked -> value.month_price_1
                // 如果第二个单选按钮被选中，返回三个月的价格
                mBinding.aviRadio2.isChecked -> value.month_price_3
                // 如果第三个单选按钮被选中，返回十二个月的价格
                mBinding.aviRadio3.isChecked -> value.month_price_12
                // 如果第四个单选按钮被选中，返回永久会员的价格
                mBinding.aviRadio4.isChecked -> value.permanent_price
                // 如果都没有选中，返回默认价格199.0
                else -> 199.0
            }
        }

    /**
     * Installed on aovRGPay only on the first parameter load. Changing the pay type updates the QR
     * tip and, in QR mode for a logged-in user, creates a new order for the new type.
     */
    private fun onPayTypeChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.aviRadioAliPay -> {
                // 如果选中的是支付宝支付方式，设置相应的提示信息
                mBinding.tvQRTips.text = resources.getString(R.string.qr_alipay_tips)
                // 更新二维码支付界面
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_pay_type",
                    payType = "alipay"
                )
            }

            R.id.aviRadioWechatPay -> {
                // 如果选中的是微信支付方式，设置相应的提示信息
                mBinding.tvQRTips.text = resources.getString(R.string.qr_wechat_tips)
                // 更新二维码支付界面
                updateQRCodeIfNeeded()
                AppTracker.trackVipEvent(
                    "select_pay_type",
                    payType = "wechat"
                )
            }
        }
    }

    /**
     * super.onCreate runs first so the base class can set up mBinding before initData touches any
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.white(this)
        AppTracker.trackVipEvent("page_enter")
        initData()
    }

    /**
     * getUserInfo is requested on every resume, including the first; its result comes back through
     * the userLiveData observer. Later resumes, for example after returning from login or a
     * payment app, refetch parameters with firsRun = false. They also rebuild the QR screen, using
     * the user value held at that moment rather than the one still being fetched.
     */
    override fun onResume() {
        super.onResume()

        // 刷新用户信息
        mAGUserViewModel.getUserInfo()

        // 如果不是第一次运行onResume，则进行以下操作
        if (!isRunOnResume) {
            // 刷新网络状态
            refreshNetWorkStatus(false)

            // 如果当前选中的是二维码支付方式，更新二维码支付界面
            if (mBinding.aviRadioQRCodePay.isChecked) {
                updateQRPaymentUI()
            }
        }

        // 标记为非第一次运行
        isRunOnResume = false
    }

    /**
     * For a logged-in user this creates a new order each time it runs, which means every later
     * resume while QR mode is checked.
     */
    private fun updateQRPaymentUI() {
        // 更新二维码支付界面的逻辑
        if (mAGUserViewModel.userLiveData.value == null) {
            // 如果用户未登录，显示登录提示
            mBinding.llQr.visibility = View.VISIBLE
            mBinding.ivQRCode.visibility = View.GONE
            mBinding.tvQRTips.text = resources.getString(R.string.please_login_first)
            mBinding.tvSaveQr.visibility = View.VISIBLE
            mBinding.tvFinishPay.visibility = View.GONE

            // 设置登录按钮的文本和点击事件
            mBinding.tvSaveQr.text = resources.getString(R.string.login_now)
            mBinding.tvSaveQr.setOnClickListener {
                onQrLoginClick(it)
            }
        } else {
            // 如果用户已登录，进行真实支付
            payForReal()
        }
    }

    /**
     * Runs on every successful parameter load. firsRun only gates the listener setup and the
     * default goods selection, so repeated loads refresh texts and visibility without adding
     * listeners again or resetting the user's choice.
     */
    private fun initDataByNetWorkParams(
        adminParams: AdminParams,
        firsRun: Boolean
    ) {
        // 1. 格式化VIP会员权益描述
        val formatVipPrivileges = AGVipUtils.formatVipPrivileges(
            // 上下文对象，用于资源获取
            this,
            // 从adminParams中获取VIP会员权限描述
            adminParams.vip_membership_privileges
        )

        // 2. 将格式化后的VIP会员权益描述设置到TextView
        mBinding.tvVipDesc.text = formatVipPrivileges

        // 3. 根据VIP会员权益描述是否为空，控制TextView的可见性
        if (formatVipPrivileges.isEmpty()) {
            mBinding.tvVipDesc.visibility = View.GONE
        } else {
            mBinding.tvVipDesc.visibility = View.VISIBLE
        }

        // 4. 隐藏语言和主题设置的TextView
        mBinding.tvLanguagesSettings.visibility = View.GONE
        mBinding.tvThemeSettings.visibility = View.GONE

        // 5. 根据应用内支付配置，控制单选按钮的可见性
        mBinding.aviRadio1.visibility = if (AGPayUtils.isConfigAppPay()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.aviRadio2.visibility = if (AGPayUtils.isConfigAppPay()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.aviRadio3.visibility = if (AGPayUtils.isConfigAppPay()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.aviRadio4.visibility = if (AGPayUtils.isConfigAppPay()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 6. 根据会员月价格设置单选按钮的文本，包含货币符号
        mBinding.aviRadio1.text =
            resources.getString(R.string.radio_vip_price_1) + "\n\uffe5" + adminParams.month_price_1
        mBinding.aviRadio2.text =
            resources.getString(R.string.radio_vip_price_2) + "\n\uffe5" + adminParams.month_price_3
        mBinding.aviRadio3.text =
            resources.getString(R.string.radio_vip_price_3) + "\n\uffe5" + adminParams.month_price_12
        mBinding.aviRadio4.text =
            resources.getString(R.string.radio_vip_price_4) + "\n\uffe5" + adminParams.permanent_price

        // The empty checks below pick the pay types. Both ids empty hides the pay-type group and
        // the App-pay option. Only Alipay empty shows and checks WeChat. Only WeChat empty shows
        // and checks Alipay. Both present changes nothing here and checks neither.
        val aliPayAppId = AGPayUtils.getAliPayAppId()
        val weChatAppId = AGPayUtils.getWeChatAppId()

        if (aliPayAppId.isEmpty() && weChatAppId.isEmpty()) {
            mBinding.aovRGPay.visibility = View.GONE
            mBinding.aviRadioAppPay.visibility = View.GONE
        } else {
            if (aliPayAppId.isEmpty()) {
                mBinding.aviRadioAliPay.visibility = View.GONE
                mBinding.aviRadioWechatPay.visibility = View.VISIBLE
                mBinding.aviRadioWechatPay.isChecked = true
            } else if (weChatAppId.isEmpty()) {
                mBinding.aviRadioWechatPay.visibility = View.GONE
                mBinding.aviRadioAliPay.visibility = View.VISIBLE
                mBinding.aviRadioAliPay.isChecked = true
            }
        }

        // 7. 设置条款链接的点击事件，调用onTermsLinkClick方法
        mBinding.tvAgreeToTermsOfUse.setOnClickListener {
            onTermsLinkClick(it)
        }

        // 8. 设置条款链接的点击事件，调用onTermsLinkClick2方法
        mBinding.tvAgreeToTermsOfUse2.setOnClickListener {
            onTermsLinkClick2(it)
        }

        // 9. 如果是首次运行，设置单选按钮组的选中状态变化监听器
        if (firsRun) {
            mBinding.aovRG.setOnCheckedChangeListener { group, checkedId ->
                onGoodsSelected(group, checkedId)
            }
            mBinding.aovRGPay.setOnCheckedChangeListener { group, checkedId ->
                onPayTypeChecked(group, checkedId)
            }
        }

        // 10. 如果是首次运行，默认选中aviRadio4
        if (firsRun) {
            // Because the goods listener was just installed, this check runs onGoodsSelected for
            // level 4. That shows the pay-type group and sets the pay button text through
            // initRealPay.
            mBinding.aviRadio4.isChecked = true
        }
    }

    private fun buildPaymentUrl(
        level: Int,
        payType: Int,
        money: Double,
        appName: String,
        productSubject: String
    ): String {
        // 拼接基础地址和接口路径，保证中间只有一个斜杠
        val baseUrl = ServerUrlConfig.INSTANCE.getANGUO_BASE_URL().trimEnd('/')
        val path = "v2/vip/createQRVipOrderV2"
        val normalizedPath = if (!path.startsWith("/")) "/$path" else path
        return baseUrl + normalizedPath +
            "?level=$level&payType=$payType&money=$money" +
            "&appName=$appName" +
            "&subject=$productSubject"
    }

    /**
     * 使用API进行支付
     *
     * @param appName        应用名称
     * @param payID          支付ID
     * @param productSubject 产品主题
     */
    private fun payForApi(appName: String, payID: String, productSubject: String) {
        // Both order callbacks below dismiss this loading state before doing anything else.
        showLoading()

        // 根据二维码支付按钮是否被选中，确定支付方式（二维码支付或应用支付）
        val payWay = if (mBinding.aviRadioQRCodePay.isChecked) "qr" else "app"

        // 根据支付宝支付按钮是否被选中，确定支付类型（支付宝支付或微信支付）
        val payType: Int = if (mBinding.aviRadioAliPay.isChecked) 1 else 2

        // 根据支付类型和支付方式，确定交易类型（支付宝支付、微信支付或二维码支付）
        val txPayType = if (!mBinding.aviRadioQRCodePay.isChecked)
            if (payType == 1) "alipay" else "wechat"
        else
            "qr"

        AppTracker.trackVipEvent("order_create_start", goodsId = level.toString(), price = money, payType = txPayType, immediate = true)

        // The arguments are passed in this order: appName, level as text, payType as text, payID,
        // money, subject and payWay. Then come the success and failure callbacks.
        mAGVipViewModel.createVipOrder(
            appName,
            level.toString(),
            payType.toString(),
            payID,
            money,
            productSubject,
            payWay,
            { courseSkuCodeDetail ->
                dismissLoading()
                // The tracked order id is prepay_id, or courseSkuCode when prepay_id is empty.
                AppTracker.trackVipEvent("order_create_success", goodsId = level.toString(), price = money, payType = txPayType, extraParams = mapOf("order_id" to courseSkuCodeDetail.prepay_id.ifEmpty { courseSkuCodeDetail.courseSkuCode }, "method" to payWay), immediate = true)

                // 根据二维码支付按钮是否被选中，确定是进行二维码支付还是应用内支付
                if (mBinding.aviRadioQRCodePay.isChecked)
                    showAndRefreshQRCodePay(courseSkuCodeDetail)
                else
                    AGPayUtils.pay(
                        this@VipOpenActivity, courseSkuCodeDetail, payType, mAGUserViewModel
                    )
            },
            { s ->
                dismissLoading()
                // The failure message is both tracked and shown to the user unchanged.
                AppTracker.trackVipEvent("order_create_fail", goodsId = level.toString(), price = money, payType = txPayType, extraParams = mapOf("error" to s), immediate = true)
                ToastUtils.showMessage(s)
            })
    }

    /**
     * 如果二维码支付被选中且用户已登录，重新生成支付二维码
     */
    private fun updateQRCodeIfNeeded() {
        // 检查二维码支付选项是否被选中
        if (mBinding.aviRadioQRCodePay.isChecked) {
            // 检查用户是否已登录
            if (mAGUserViewModel.userLiveData.value == null) {
                // 用户未登录，不执行任何操作
            } else {
                // 用户已登录，发起真实支付请求
                payForReal()
            }
        } else {
            // 二维码支付未选中，不执行任何操作
        }
    }

    /**
     * Gathers the order inputs from the current selection. The value named aliPayAppId holds the
     * WeChat app id whenever Alipay is not checked. paymentUrl holds the subject from
     * AGVipUtils.getSubject for the current level.
     */
    private fun payForReal() {
        // 获取应用名称和对应的支付应用ID
        val appName = DeviceUtils.getAppName(this)
        val aliPayAppId = if (mBinding.aviRadioAliPay.isChecked) {
            AGPayUtils.getAliPayAppId() ?: ""
        } else {
            AGPayUtils.getWeChatAppId() ?: ""
        }

        // 获取产品主题
        val paymentUrl = AGVipUtils.getSubject(
            this,
            level,
            appName
        )

        // 调用支付API进行支付
        payForApi(appName, aliPayAppId, paymentUrl)
    }


    /**
     * 从网络获取支付参数
     *
     * @param firsRun 是否是首次运行
     */
    private fun refreshNetWorkStatus(firsRun: Boolean) {
        // 显示加载对话框
        showLoading()

        // On success, onNetWorkParamsLoaded runs; on failure, showErrorToast runs. Both clear the
        // loading state shown above.
        mAGViewModel.getNetWorkParams(
            { adminParams ->
                // 当网络请求成功时执行的代码块
                onNetWorkParamsLoaded(firsRun, adminParams)
            }
        ) { errorMsg ->
            // 当网络请求失败时执行的代码块
            showErrorToast(errorMsg)
        }
    }

    /**
     * The parameters are cached before the UI is filled. onGoodsSelected, which
     * initDataByNetWorkParams can trigger, reads prices through money from that cache, so it must
     * already hold the new values.
     */
    private fun onNetWorkParamsLoaded(firsRun: Boolean, adminParams: AdminParams) {
        // 隐藏加载对话框
        dismissLoading()
        AnGuoParams.setParams(adminParams)
        initDataByNetWorkParams(adminParams, firsRun)
    }

    private fun showErrorToast(errorMsg: String) {
        // 隐藏加载对话框并显示错误信息
        dismissLoading()
        ToastUtils.showMessage(errorMsg)
    }

    /**
     * Runs on every goods selection. The pay button reads "renew" for current VIPs and "pay"
     * otherwise. Off Google builds this hides tvAgreeToTermsOfUse2, which initLogin shows for
     * permanent VIPs, so whichever of the two runs last decides that view.
     */
    private fun initRealPay() {
        // 显示支付相关的视图
        mBinding.aovRGPay.visibility = View.VISIBLE

        // 根据用户的VIP状态设置支付按钮的文本
        if (AGVipUtils.isVip()) {
            mBinding.tvPay.text = resources.getString(R.string.renew)
        } else {
            mBinding.tvPay.text = resources.getString(R.string.pay)
        }

        if (!UmUtils.isGoogle()) {
            // 隐藏条款同意文本，显示条款同意线性布局
            mBinding.tvAgreeToTermsOfUse2.visibility = View.GONE
            mBinding.llAgreeToTermsOfUse.visibility = View.VISIBLE
        }
    }


    /**
     * The logged-in branch fills the avatar, nickname, VIP tip, pay area and title. The logged-out
     * branch shows the app icon and a login button instead.
     */
    private fun initLogin(userInfo: AGV2UserInfo?) {
        if (userInfo != null) {
            // 当用户已登录时执行的代码块
            val avatarUrl = userInfo.avatar
            // The avatar is loaded only when the URL is non-empty and an app icon exists to use as
            // placeholder. Otherwise the current image stays.
            if (!TextUtils.isEmpty(avatarUrl)) {
                val appIcon = AppIconUtils.getAppIcon(this)
                appIcon?.let {
                    Glide.with(this)
                        .load(avatarUrl)
                        .placeholder(it)
                        .error(it)
                        .into(mBinding.ivAvatar)
                }
            }

            // 设置昵称
            var nickName = userInfo.nickname
            if (TextUtils.isEmpty(nickName)) {
                nickName = getString(R.string.nick_name_default)
            }

            mBinding.idDeviceInfo.text = nickName
            mBinding.idDeviceInfo.setTextColor(userInfo.getNickNameColor(true))

            // 设置VIP提示信息
            mBinding.vipTips.text = userInfo.getVipStatusMessage()

            // 根据VIP状态管理支付区域和同意条款的可见性
            if (userInfo.isPermanentVIP()) {
                // A permanent VIP has nothing left to buy, so the whole pay area is hidden.
                mBinding.mALLPay.visibility = View.GONE
                mBinding.tvAgreeToTermsOfUse2.visibility = View.VISIBLE
            } else {
                mBinding.mALLPay.visibility = View.VISIBLE
                mBinding.tvAgreeToTermsOfUse2.visibility = View.GONE
            }

            // 根据VIP状态设置标题文本
            if (userInfo.isVip()) {
                mBinding.mAOVTvTitle.text = resources.getString(R.string.open_vip_title2)
            } else {
                mBinding.mAOVTvTitle.text = resources.getString(R.string.open_vip_title)
            }

            // 隐藏登录按钮，显示昵称
            mBinding.idLoginLogout.visibility = View.GONE
            mBinding.idDeviceInfo.visibility = View.VISIBLE
        } else {
            // 当用户未登录时执行的代码块

            // 设置默认头像
            val appIcon = AppIconUtils.getAppIcon(this)
            appIcon?.let {
                Glide.with(this)
                    .load(it)
                    .placeholder(it)
                    .error(it)
                    .into(mBinding.ivAvatar)
            }

            // 调整登录按钮的参数
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Fresh WRAP_CONTENT params replace whatever size the layout gave the login button.
            mBinding.idLoginLogout.layoutParams = params

            // 设置登录按钮的背景和风格
            mBinding.idLoginLogout.delegate.backgroundColor = resources.getColor(R.color.color_white)
            // 设置描边颜色为主色
            mBinding.idLoginLogout.delegate.strokeColor = R.color.color_main
            mBinding.idLoginLogout.delegate.strokeWidth = 0

            // 设置登录按钮的文本颜色和内容
            mBinding.idLoginLogout.setTextColor(resources.getColor(R.color.color_main))
            mBinding.idLoginLogout.text = resources.getString(R.string.login_phone_sync_vip_status)

            // 设置登录按钮的点击事件监听器
            mBinding.idLoginLogout.setOnClickListener {
                // 处理登录逻辑
                onLoginClick(it)
            }

            // 确保视图可见性正确
            mBinding.idLoginLogout.visibility = View.VISIBLE
            mBinding.idDeviceInfo.visibility = View.GONE
        }
    }

    private fun onLoginClick(view: View) {
        // 处理登录逻辑
        handleLogin()
    }

    /**
     * A logged-out user is sent to login with the App-pay callbacks, and onCommitClickAfterLogin
     * runs this method again after success. The tracked type is "wechat" whenever Alipay is not
     * checked, including in QR mode.
     */
    private fun onCommitClick() {
        // 处理提交逻辑
        if (mAGUserViewModel.userLiveData.value == null) {
            AGLoginMigrationHelper.login(
                this,
                onSuccess = appPayLoginCallback::onSuccess,
                onFailure = appPayLoginCallback::onFailure
            )
        } else {
            val paymentType = if (mBinding.aviRadioAliPay.isChecked) "alipay" else "wechat"
            AppTracker.trackVipEvent("checkout_click", goodsId = level.toString(), price = money, payType = paymentType, immediate = true)
            payForAgreeReal()
        }
    }

    /**
     * No callbacks are passed, so this class reacts only through userLiveData changes, such as the
     * getUserInfo request made in onResume.
     */
    private fun handleLogin() {
        // 处理登录逻辑
        AGLoginMigrationHelper.login(this)
    }

    /**
     * Draws the QR code for a created order. Leaving the terms unchecked opens the agreement
     * dialog. Confirming checks the box and re-enters this method with the same order, while
     * cancelling closes the page. No order is created again on that path.
     */
    private fun showAndRefreshQRCodePay(courseSkuCodeDetail: CourseSkuCodeDetail) {
        if (mBinding.aviRadioAppPay.isChecked) {
            return
        }

        if (!mBinding.cbAgreeToTermsOfUse.isChecked) {
            // 显示同意条款的弹窗
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh,
                getString(R.string.dialog_pay_title),
                String.format(
                    getString(R.string.dialog_pay_desc),
                    AGVipUtils.getVipStr(this, level) + getString(R.string.vip),
                    money
                ),
                getString(R.string.dialog_pay_agree_button),
                onConfirm = {
                    // 处理同意条款并显示二维码支付
                    onAgreeAndShowQrCode(courseSkuCodeDetail)
                },
                onCancel = {
                    // 处理点击取消的回调
                    onDialogCancel()
                }
            )
            return
        }

        // 已同意条款，显示二维码支付
        mBinding.llQr.visibility = View.GONE
        // The QR area stays hidden under the loading state while the image is prepared, then both
        // are switched back below.
        showLoading()

        // 生成二维码
        val likeQrBitmap =
            QRCodeUtils.generateQRCode(courseSkuCodeDetail.courseSkuCode)
        mBinding.ivQRCode.visibility = View.VISIBLE

        // 设置占位图
        val placeholderBitmap = AppIconUtils.getAppIcon(this)
        // The QR image is loaded only when an app icon exists for the placeholder; otherwise
        // ivQRCode is shown without new content.
        placeholderBitmap?.let {
            Glide.with(this)
                .load(likeQrBitmap)
                .placeholder(it)
                .error(it)
                .into(mBinding.ivQRCode)
        }

        mBinding.tvSaveQr.visibility = View.VISIBLE
        mBinding.tvFinishPay.visibility = View.VISIBLE

        // 处理保存二维码按钮的点击事件
        mBinding.tvSaveQr.text = getString(R.string.qr_code_save)
        // Saving uses the bitmap captured for this order, so a later order needs this method to
        // run again to rebind the button.
        mBinding.tvSaveQr.setOnClickListener {
            // 保存二维码图片到相册
            onSaveQrClick(likeQrBitmap, this, it)
        }

        // 处理完成支付按钮的点击事件
        mBinding.tvFinishPay.setOnClickListener {
            // 刷新页面
            onRefreshClick(it)
        }

        dismissLoading()
        mBinding.llQr.visibility = View.VISIBLE

        // 根据支付方式设置不同的提示信息
        when {
            // If neither Alipay nor WeChat is checked, the tip keeps its previous text.
            mBinding.aviRadioAliPay.isChecked -> {
                mBinding.tvQRTips.text = resources.getString(R.string.qr_alipay_tips)
            }

            mBinding.aviRadioWechatPay.isChecked -> {
                mBinding.tvQRTips.text = resources.getString(R.string.qr_wechat_tips)
            }
        }
    }

    /**
     * A null bitmap does nothing.
     */
    private fun onSaveQrClick(bitmap: Bitmap?, activity: Activity, view: View) {
        // 保存二维码图片到相册
        bitmap?.let {
            BitmapUtil.saveImageToGallery(activity, it)
            return
        }
    }

    /**
     * Declining the QR agreement dialog closes the whole page, not just the dialog.
     */
    private fun onDialogCancel() {
        // 处理点击取消的回调逻辑
        finish()
    }

    /**
     * The box is checked before re-entering, so showAndRefreshQRCodePay passes its terms check
     * this time instead of showing the dialog again.
     */
    private fun onAgreeAndShowQrCode(courseSkuCodeDetail: CourseSkuCodeDetail) {
        // 勾选同意选项
        mBinding.cbAgreeToTermsOfUse.isChecked = true
        // 显示支付二维码
        showAndRefreshQRCodePay(courseSkuCodeDetail)
    }

    private fun onTermsLinkClick(it: View) {
        AGWebPageUtils.openVipTerms(this)
    }

    /**
     * Both terms links open the same VIP terms page.
     */
    private fun onTermsLinkClick2(it: View) {
        AGWebPageUtils.openVipTerms(this)
    }

}
