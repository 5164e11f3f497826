/*
 * Runs a screen for buying points, either from four preset tiers or from a custom amount, paid
 * in-app through Alipay or WeChat or through a generated QR code. Three radio groups (tier,
 * payment type, channel) feed payForOrder, which works out the points, prices them at 1000 points
 * per yuan, and asks AGIntegralViewModel to create an order. The result is then handed either to
 * AGPayUtils.pay or to the QR panel. currentCustomIntegral is the shared state: the custom dialog
 * sets it and picking a preset clears it. Actions that need an account go through login callbacks
 * that resume the pending step, and onResume refreshes the user, the network params and the points
 * total.
 */
package com.norbelia.total.activity.integral

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.activity.goods.GiftExchangeActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.databinding.ActivityIntegralBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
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
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.activity.base.AGBaseActivity

/**
 * Hilt injects this activity through the generated Hilt_IntegralActivity superclass, whose own
 * base is AGBaseActivity as named in the annotation.
 */
@AndroidEntryPoint(AGBaseActivity::class)
class IntegralActivity : Hilt_IntegralActivity() {
    /**
     * Assigned in onCreate before any listener is wired, and every other method reads it, so none
     * of them may run before onCreate.
     */
    lateinit var mBinding: ActivityIntegralBinding

    private val TAG = "IntegralActivity"

    private val mAGIntegralViewModel: AGIntegralViewModel by viewModels()
    private val mAGViewModel: AGViewModel by viewModels()
    /**
     * Points chosen in the custom-amount dialog; null means the checked preset tier decides the
     * amount. It is set by onCustomAmountConfirm and by payForOrder when given a value, and
     * cleared when a preset tier is checked.
     */
    private var currentCustomIntegral: Long? = null

    /**
     * True only until the first onResume completes, so the QR refresh in onResume runs only when
     * the user comes back to the screen, not on first display.
     */
    private var isRunOnResume = true

    /**
     * Shared by the pay button and the header login button, so a successful login from either one
     * goes into onCommitClick, which pays or asks the user to select a tier.
     */
    private val appPayLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            LL.e(TAG, "onFailure login_cancel 1")
            ToastUtils.showRes(R.string.login_cancel)
        }

        override fun onSuccess(info: AGV2UserInfo) {
            onCommitClick()
        }
    }

    /**
     * After a login started from the QR panel, it creates an order only if QR pay is still the
     * checked payment type. If the user has switched to in-app pay meanwhile, nothing happens.
     */
    private val qrPayLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.showRes(R.string.login_cancel)
        }

        override fun onSuccess(info: AGV2UserInfo) {
            if (mBinding.aviRadioAppPay.isChecked) {
                return
            }

            if (mBinding.aviRadioQRCodePay.isChecked) {
                payForOrder(currentCustomIntegral)
            }
        }
    }

    /**
     * Opens the VIP exchange screen only after login succeeds; a failed or cancelled login just
     * shows the cancel toast.
     */
    private val exchangeVipLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.showRes(R.string.login_cancel)
        }

        override fun onSuccess(info: AGV2UserInfo) {
            val intent = Intent(
                this@IntegralActivity,
                ExchangeVipActivity::class.java
            )
            startActivity(intent)
        }
    }

    /**
     * Same login gate as the VIP exchange, leading to the gift exchange screen.
     */
    private val giftExchangeLoginCallback = object : LoginCallback {
        override fun onFailure(status: LoginFailedStatus) {
            ToastUtils.showRes(R.string.login_cancel)
        }

        override fun onSuccess(info: AGV2UserInfo) {
            val intent = Intent(
                this@IntegralActivity,
                GiftExchangeActivity::class.java
            )
            startActivity(intent)
        }
    }

    /**
     * Reads mBinding, so it only works once onCreate has inflated the binding.
     */
    override fun getEdgeToEdgeFlexView(): View = mBinding.aiIntegral

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view must come before initUI and initData, because
        // both attach listeners to binding views. The network loads are left to onResume.
        mBinding = ActivityIntegralBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        StatusBarUtil.white(this)
        initUI()
        initData()
    }

    /**
     * Only the avatar click is wired here; the data itself is loaded in onResume.
     */
    private fun initData() {
        mBinding.ivAvatar.setOnClickListener {
            onAvatarClick(it)
        }
    }

    /**
     * Opens the About page for a logged-in user; for a logged-out user the tap does nothing.
     */
    private fun onAvatarClick(it: View) {
        if(AGV2UserUtils.isLogin()){
            AGSettingPageUtils.openAbout(this)
        }
    }

    /**
     * Exposes userLiveData for the header and the login checks, and is also passed to
     * AGPayUtils.pay for in-app payments.
     */
    val mAGUserViewModel: AGUserViewModel by viewModels()
    /**
     * Draws the header from the user info, where null means logged out. When logged in, it loads
     * the avatar with the app icon as placeholder and error image, and shows the nickname in the
     * user's color. When logged out, it shows the app icon and a styled login button.
     */
    private fun initLogin(agv2UserInfo: AGV2UserInfo?) {
        if (agv2UserInfo != null) {
            val avatar = agv2UserInfo.avatar
            if (!TextUtils.isEmpty(avatar)) {
                val appIcon = AppIconUtils.getAppIcon(this)
                // The avatar is loaded only when an app icon is available to use as its
                // placeholder. If getAppIcon returns null, the previous image stays.
                if(appIcon != null){
                    Glide.with(this)
                        .load(avatar)
                        .placeholder(appIcon)
                        .error(appIcon)
                        .into(mBinding.ivAvatar)
                }

            }
            var nickname = agv2UserInfo.nickname
            if (TextUtils.isEmpty(nickname)) {
                // An empty or null nickname falls back to the default nickname string.
                nickname = getString(R.string.nick_name_default)
            }
            mBinding.idDeviceInfo.text = nickname
            mBinding.idDeviceInfo.setTextColor(
                agv2UserInfo.getNickNameColor(true)
            )
            mBinding.idLoginLogout.visibility = View.GONE
            mBinding.idDeviceInfo.visibility = View.VISIBLE
        } else {

            val appIcon = AppIconUtils.getAppIcon(this)
            if(appIcon != null){
                Glide.with(this)
                    .load(appIcon)
                    .placeholder(appIcon)
                    .error(appIcon)
                    .into(mBinding.ivAvatar)
            }

            // The layout params are reset to wrap_content each time the logged-out header is
            // drawn.
            val llp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mBinding.idLoginLogout.layoutParams = llp
            mBinding.idLoginLogout.delegate.backgroundColor = resources.getColor(R.color.color_white)
            mBinding.idLoginLogout.delegate.strokeColor = R.color.color_main
            mBinding.idLoginLogout.delegate.strokeWidth = 0
            mBinding.idLoginLogout.setTextColor(resources.getColor(R.color.color_main))
            mBinding.idLoginLogout.text =
                resources.getString(R.string.login_phone_sync_vip_status)
            // Login from the header uses appPayLoginCallback, so success continues into the pay
            // validation.
            mBinding.idLoginLogout.setOnClickListener(this::onLoginButtonClick)
            mBinding.idLoginLogout.visibility = View.VISIBLE
            mBinding.idDeviceInfo.visibility = View.GONE
        }
    }

    private fun onLoginButtonClick(view: View) {
        AGLoginManager.with(this)
            .callback(appPayLoginCallback)
            .execute()

    }

    /**
     * Called on every onResume. It observes userLiveData with this activity as the lifecycle
     * owner, so each user update redraws the header. The points total is requested only while
     * logged in.
     */
    private fun initNetData() {
        // 用户信息通过状态管理获取
        mAGUserViewModel.userLiveData.observe(this) { agUserModelRet ->
            if (agUserModelRet != null) {
                initLogin(agUserModelRet)
            } else {
                initLogin(null)
            }
        }
        if (AGV2UserUtils.isLogin()) {
            initTotalFraction()
        }
    }

    /**
     * Fetches the network params and stores them with AnGuoParams.setParams. The loading indicator
     * is dismissed on both success and failure; a failure shows the message as a toast.
     */
    private fun initNetWOrkData() {
        showLoading()
        mAGViewModel.getNetWorkParams(
            success = {
                dismissLoading()
                AnGuoParams.setParams(it)
            },
            failed = {
                dismissLoading()
                ToastUtils.showText(it)
            }
        )
    }

    /**
     * Puts total_fraction from the rank response into the total-points label; a failure shows the
     * error text as a toast.
     */
    private fun initTotalFraction() {
        mAGIntegralViewModel.integralRank(
            { integralTotal ->
                mBinding.tvAIIntegral.text = integralTotal.total_fraction.toString()
            }
        ) {
            ToastUtils.showText(it)
        }
    }

    /**
     * Wires every click and radio-group listener once per activity instance. The gift exchange
     * entry is hidden when UmUtils.isYYB() is true, and the AI entry is shown only when
     * AnGuo.isShowAi() is true.
     */
    private fun initUI() {
        mBinding.tvAgreeToTermsOfUse.setOnClickListener(this::openTermsOfUse)
        mBinding.tvExchangeGift.visibility = if(UmUtils.isYYB().not()) View.VISIBLE else View.GONE
        mBinding.tvExchangeGift.setOnClickListener(this::openGiftExchange)
        mBinding.tvExchangeVip.setOnClickListener(this::openExchangeVip)
        mBinding.tvVipFunctionUsages.setOnClickListener(this::openVipFunctions)
        mBinding.tvUserAiFunctionUsages.visibility = if(AnGuo.isShowAi()) View.VISIBLE else View.GONE
        mBinding.tvUserAiFunctionUsages.setOnClickListener(this::openAiFunction)
        mBinding.tvWithDraw.setOnClickListener(this::openWithDraw)
        mBinding.ivHeaderClose.setOnClickListener(this::onHeaderCloseClick)
        mBinding.ivHistory.setOnClickListener(this::openIntegralDetail)
        
        // 监听积分选项变化
        mBinding.aiRG.setOnCheckedChangeListener { group, checkedId ->
            onIntegralOptionChanged(group, checkedId)
        }
        
        // 监听支付方式选择变化（应用内支付/扫码支付）
        mBinding.paymentTypeSelector.setOnCheckedChangeListener { group, checkedId ->
            onPaymentTypeChanged(group, checkedId)
        }
        
        // 应用内支付按钮点击事件
        mBinding.tvPay.setOnClickListener(this::loginForAppPay)
        
        // 监听扫码支付渠道选择变化（支付宝/微信）
        mBinding.aiRGPay.setOnCheckedChangeListener { group, checkedId ->
            onPayChannelChanged(group, checkedId)
        }
        
        // 自定义充值入口
        mBinding.tvCustomRechargeEntry.setOnClickListener(this::onCustomRechargeClick)
    }
    
    // ========== 监听事件处理方法 ==========
    
    /**
     * 积分选项变化监听
     * 当用户选择不同的积分充值金额时触发
     */
    private fun onIntegralOptionChanged(group: RadioGroup, checkedId: Int) {
        // Only the four preset ids react. RadioGroup.clearCheck from the custom dialog reports -1,
        // which matches no branch, so it does not wipe the custom amount stored right after it.
        when (checkedId) {
            R.id.aiRadio2, R.id.aiRadio25, R.id.aiRadio3, R.id.aiRadio4 -> {
                // 用户选择了预设积分额度，清空自定义积分
                currentCustomIntegral = null
                // 更新支付选项显示
                updatePaymentOptions()
                // 如果当前是扫码支付，刷新二维码
                updateQRCodeIfNeeded()
            }
        }
    }
    
    /**
     * 支付方式变化监听（应用内支付 vs 扫码支付）
     * 当用户选择不同的支付方式时触发
     */
    private fun onPaymentTypeChanged(group: RadioGroup, checkedId: Int) {
        // In-app pay hides the QR panel and shows the pay button. QR pay hides the button and
        // calls updateQRPaymentUI, which creates an order at once when logged in or shows a login
        // prompt otherwise.
        when (checkedId) {
            R.id.aviRadioAppPay -> {
                // 选择应用内支付
                mBinding.llQr.visibility = View.GONE
                mBinding.tvPay.visibility = View.VISIBLE
            }
            R.id.aviRadioQRCodePay -> {
                // 选择扫码支付
                mBinding.tvPay.visibility = View.GONE
                // 更新扫码支付界面
                updateQRPaymentUI()
            }
        }
    }
    
    /**
     * 支付渠道变化监听（支付宝 vs 微信）
     * 当用户切换支付渠道时触发
     */
    private fun onPayChannelChanged(group: RadioGroup, checkedId: Int) {
        // Switching channels changes the tip text and, in QR mode, creates a fresh order so the QR
        // code matches the new channel.
        when (checkedId) {
            R.id.aviRadioAliPay -> {
                // 切换到支付宝
                mBinding.tvQRTips.text =
                    resources.getString(R.string.qr_alipay_tips)
                // 如果当前已选择扫码支付，根据当前积分额度刷新二维码
                updateQRCodeIfNeeded()
            }
            R.id.aviRadioWechatPay -> {
                // 切换到微信
                mBinding.tvQRTips.text =
                    resources.getString(R.string.qr_wechat_tips)
                // 如果当前已选择扫码支付，根据当前积分额度刷新二维码
                updateQRCodeIfNeeded()
            }
        }
    }
    
    /**
     * 打开服务条款
     */
    private fun openTermsOfUse(view: View) {
        // Opens the VIP terms page that the agreement checkbox refers to.
        AGWebPageUtils.openVipTerms(this)
    }
    
    /**
     * 打开VIP功能使用说明
     */
    private fun openVipFunctions(view: View) {
        val intent = Intent(this, VipOpenActivity::class.java)
        startActivity(intent)
    }

    /**
     * 打开ai功能使用说明
     */
    private fun openAiFunction(view: View) {
        AGPageUtils.openAI(this)
    }

    /**
     * 打开账单记录
     */
    fun openIntegralDetail(view: View) {
        val intent = Intent(this, IntegralDetailActivity::class.java)
        startActivity(intent)
    }

    /**
     * Asks for fresh user info, registers the header observer, and reloads the network params. The
     * QR order is re-created on later resumes only, and only if QR pay is checked.
     */
    override fun onResume() {
        super.onResume()
        // 刷新用户信息
        mAGUserViewModel.getUserInfo()
        initNetData()
        initNetWOrkData()
        
        // 如果当前已选择扫码支付，更新二维码状态
        if (!isRunOnResume && mBinding.aviRadioQRCodePay.isChecked) {
            updateQRPaymentUI()
        }
        isRunOnResume = false
    }


    /**
     * Works out the amount, validates it, requires the terms checkbox for in-app pay, creates the
     * order, and routes the result. Precedence is the explicit argument, then the stored custom
     * amount, then the checked preset. For example, with a null argument and a stored 2500, the
     * amount is 2500.
     */
    fun payForOrder(customIntegral: Long? = null) {


        // 如果有自定义积分额度，更新当前积分
        if (customIntegral != null) {
            // Storing the argument means later QR refreshes, which call
            // payForOrder(currentCustomIntegral), reuse the same custom amount.
            currentCustomIntegral = customIntegral
        }

        // 获取应用名称
        val agAppName = DeviceUtils.getAppName(this)
        val currentIntegral = if (customIntegral != null || currentCustomIntegral != null) {
            customIntegral ?: currentCustomIntegral ?: getCurrentIntegral()
        } else {
            getCurrentIntegral()
        }
        
        // 验证积分额度
        if (customIntegral == null && currentCustomIntegral == null && !mBinding.aiRadio2.isChecked && !mBinding.aiRadio25.isChecked && !mBinding.aiRadio3.isChecked && !mBinding.aiRadio4.isChecked) {
            ToastUtils.showRes(R.string.please_select_integral)
            return
        }
        if (currentIntegral <= 0) {
            ToastUtils.showRes(R.string.integral_invalid)
            return
        }
        
        // 支付金额（1000积分 = 1元）
        val payMoney = currentIntegral.toDouble() / 1000.0
        val subject = getString(R.string.recharge) + currentIntegral + getString(R.string.integral)

        // 判断支付方式：根据支付类型选择生成二维码或应用内支付
        val isQRCodePay = mBinding.aviRadioQRCodePay.isChecked
        // Both payment types read the channel from aviRadioAliPay, so any state other than Alipay
        // checked is treated as WeChat.
        val isAliPay = if (isQRCodePay) {
            // 扫码支付：使用支付渠道选择
            mBinding.aviRadioAliPay.isChecked
        } else {
            // 应用内支付：根据支付渠道选择
            mBinding.aviRadioAliPay.isChecked
        }
        
        val payAPPID = if (isAliPay) AGPayUtils.getAliPayAppId() else AGPayUtils.getWeChatAppId()

        // 应用内支付需先同意支付说明
        if (mBinding.aviRadioAppPay.isChecked && !mBinding.cbAgreeToTermsOfUse.isChecked) {
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh,
                getString(R.string.dialog_pay_integral_title),
                String.format(getString(R.string.dialog_pay_integral_desc), currentIntegral, currentIntegral / 1000.0),
                getString(R.string.dialog_pay_agree_button),
                onConfirm = {
                    mBinding.cbAgreeToTermsOfUse.isChecked = true
                    payForOrder(customIntegral)
                }
            )
            return
        }
        showLoading()
        
        // 触发创建积分充值订单
        val payType = if (isAliPay) "1" else "2"
        mAGIntegralViewModel.createIntegralOrder(
            agAppName = agAppName,
            integral = currentIntegral,
            payType = payType,
            payAppId = payAPPID,
            payMoney = payMoney,
            subject = subject,
            payChannel = if (isQRCodePay) "qr" else "app",
            success = { courseSkuCodeDetail ->
                dismissLoading()
                
                // 根据支付类型分别处理
                if (mBinding.aviRadioQRCodePay.isChecked) {
                    // 扫码支付：生成二维码
                    showAndRefreshQRCodePay(courseSkuCodeDetail, subject, currentIntegral)
                } else {
                    // 应用内支付：跳转到支付宝或微信
                    AGPayUtils.pay(
                        this,
                        courseSkuCodeDetail,
                        payType.toInt(),
                        mAGUserViewModel
                    )
                }
            },
            failed = {
                dismissLoading()
                ToastUtils.showText(it)
            }
        )
    }

    /**
     * Credits points against a course code and toasts the amount as an Int. It then runs the
     * optional action and calls onResume() directly to re-run the user, params and points refresh.
     */
    private fun addIntegral(integral: Long, courseCode: String, doSomeThing: () -> Unit = {}) {
        showLoading()
        mAGIntegralViewModel.integralAdd(
            integral,
            courseCode,
            success = {
                dismissLoading()
                ToastUtils.showText(String.format(resources.getString(R.string.integral_add_), integral.toInt()))
                doSomeThing.invoke()
                onResume()
            },
            failed = {
                dismissLoading()
                ToastUtils.showText(it)
            }
        )
    }


    /**
     * Preset tiers are 1000, 5000, 15000 and 50000 points, which is 1, 5, 15 and 50 yuan. With no
     * preset checked it returns 0.
     */
    private fun getCurrentIntegral(): Long {
        return when {
            mBinding.aiRadio2.isChecked -> 1000L
            mBinding.aiRadio25.isChecked -> 5000L
            mBinding.aiRadio3.isChecked -> 15000L
            mBinding.aiRadio4.isChecked -> 50000L
            else -> 0L
        }
    }


    /**
     * 提现按钮点击事件
     */
    private fun openWithDraw(view: View) {
        val intent = Intent(this, WithDrawActivity::class.java)
        startActivity(intent)
    }

    /**
     * 保存二维码
     */
    private fun saveQrImage(bitmap: Bitmap?, view: View) {
        // A null bitmap saves nothing.
        bitmap?.let {
            BitmapUtil.saveImageToGallery(this, bitmap)
        }
    }

    /**
     * 关闭按钮点击事件
     */
    private fun onHeaderCloseClick(view: View) {
        finish()
    }

    /**
     * 完成支付按钮点击事件，重建页面
     */
    private fun recreateActivity(view: View) {
        // Bound to the finish-payment button. Recreating the activity discards field values such
        // as currentCustomIntegral and isRunOnResume.
        recreate()
    }

    /**
     * Shows the QR code for an order that has already been created. In app mode it returns at
     * once. Without agreement it asks first: confirming retries with the same order detail, while
     * cancelling closes the screen. Otherwise it renders the code and wires the save and finish
     * buttons.
     */
    private fun showAndRefreshQRCodePay(
        courseSkuCodeDetail: CourseSkuCodeDetail,
        subject: String,
        currentIntegral: Long
    ) {
        if (mBinding.aviRadioAppPay.isChecked) {
            // 应用内支付不显示二维码
            return
        }
        
        // 扫码支付：检查是否已确认支付说明
        if (!mBinding.cbAgreeToTermsOfUse.isChecked) {
            // 如果未确认，弹出确认对话框
            AGDialogPack.showYesOrNoDialog(
                this,
                R.drawable.icon_sigh,
                getString(R.string.dialog_pay_integral_title),
                String.format(getString(R.string.dialog_pay_integral_desc), currentIntegral, currentIntegral / 1000.0),
                getString(R.string.dialog_pay_agree_button),
                onConfirm = {
                    // 用户确认后，勾选协议框并继续流程
                    mBinding.cbAgreeToTermsOfUse.isChecked = true
                    // 继续显示二维码
                    showAndRefreshQRCodePay(courseSkuCodeDetail, subject, currentIntegral)
                },
                onCancel = {
                    // 用户取消，关闭页面
                    payDialogCancel()
                }
            )
            return
        }
        
        // 提供链接二维码
        mBinding.llQr.visibility = View.GONE
        showLoading()
        
        // The QR code's content is the order's courseSkuCode.
        val qrCodeBitmap = QRCodeUtils.generateQRCode(courseSkuCodeDetail.courseSkuCode)

        mBinding.ivQRCode.visibility = View.VISIBLE
        
        val appIcon = AppIconUtils.getAppIcon(this)
        if (appIcon != null) {
            Glide.with(this)
                .load(qrCodeBitmap)
                .placeholder(appIcon)
                .error(appIcon)
                .into(mBinding.ivQRCode)
        } else {
            Glide.with(this)
                .load(qrCodeBitmap)
                .into(mBinding.ivQRCode)
        }
        
        // 显示保存和完成按钮
        mBinding.tvSaveQr.visibility = View.VISIBLE
        mBinding.tvFinishPay.visibility = View.VISIBLE
        // The label and listener are set again here because updateQRPaymentUI reuses tvSaveQr as a
        // "login now" button with a login listener.
        mBinding.tvSaveQr.setText(getString(R.string.qr_code_save))
        mBinding.tvSaveQr.setOnClickListener {
            saveQrImage(qrCodeBitmap, it)
        }
        mBinding.tvFinishPay.setOnClickListener {
            recreateActivity(it)
        }
        
        dismissLoading()
        mBinding.llQr.visibility = View.VISIBLE

        // 更新提示文本
        if (mBinding.aviRadioAliPay.isChecked) {
            mBinding.tvQRTips.text =
                resources.getString(R.string.qr_alipay_tips)
        } else if (mBinding.aviRadioWechatPay.isChecked) {
            mBinding.tvQRTips.text =
                resources.getString(R.string.qr_wechat_tips)
        }
    }

    // ========== 自定义积分额度相关方法 ==========

    /**
     * 显示手动输入充值金额弹窗
     */
    private fun showCustomIntegralDialog() {
        // 构建自定义视图
        val customView = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(50, 40, 50, 20)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        
        // 创建输入框
        val etCustomMoney = android.widget.EditText(this).apply {
            hint = getString(R.string.integral_custom_money_hint)
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or 
                        android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            filters = arrayOf(android.text.InputFilter.LengthFilter(8))
            textSize = 18f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = 20
            }
        }
        
        // 创建预览文本
        val tvPreview = android.widget.TextView(this).apply {
            text = getString(R.string.integral_custom_calc_preview) + " 0"
            textSize = 14f
            setTextColor(resources.getColor(R.color.color_999999))
        }
        
        // 添加输入框内容变化监听
        etCustomMoney.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                // The preview uses the same truncating conversion as the confirm step. For
                // example, "2.5" gives 2500 and "0.0015" gives 1. An empty input or a lone "."
                // shows 0 instead of trying to parse it.
                val code = s.toString().trim()
                if (code.isEmpty() || code == ".") {
                    tvPreview.text = getString(R.string.integral_custom_calc_preview) + " 0"
                    tvPreview.setTextColor(resources.getColor(R.color.color_999999))
                } else {
                    try {
                        val money = code.toDouble()
                        val integral = (money * 1000.0).toLong()
                        tvPreview.text = getString(R.string.integral_custom_calc_preview) + " " + integral
                        tvPreview.setTextColor(resources.getColor(R.color.color_main))
                    } catch (e: Exception) {
                        tvPreview.text = getString(R.string.integral_custom_calc_preview) + " 0"
                    }
                }
            }
        })
        
        customView.addView(etCustomMoney)
        customView.addView(tvPreview)
        
        AlertDialog.Builder(this)
            .setTitle(R.string.integral_custom_title)
            .setView(customView)
            .setPositiveButton(R.string.integral_custom_pay_btn) { dialog, which ->
                onCustomAmountConfirm(etCustomMoney, dialog, which)
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    /**
     * 更新支付选项显示
     */
    private fun updatePaymentOptions() {
        // 显示所有支付选项
        mBinding.aiRGPay.visibility = View.VISIBLE
        
        // 显示支付方式选择器
        mBinding.paymentTypeSelector.visibility = View.VISIBLE
        
        // 更新提示文本
        mBinding.tvPay.text = getString(R.string.pay)
        
        // 扫码支付时隐藏支付按钮，否则显示
        if (mBinding.aviRadioQRCodePay.isChecked) {
            mBinding.tvPay.visibility = View.GONE
        } else {
            mBinding.tvPay.visibility = View.VISIBLE
        }
    }
    
    /**
     * 自定义充值金额确认
     */
    private fun onCustomAmountConfirm(etInput: android.widget.EditText, dialog: android.content.DialogInterface, which: Int) {
        val inputText = etInput.text.toString().trim()
        
        if (android.text.TextUtils.isEmpty(inputText)) {
            ToastUtils.showRes(R.string.integral_custom_money_empty)
            return
        }
        
        try {
            val money = inputText.toDouble()
            // 转换为积分（1元 = 1000积分）
            val integral = (money * 1000.0).toLong()
            
            if (integral <= 0) {
                ToastUtils.showRes(R.string.integral_custom_money_invalid)
                return
            }
            
            if (integral < 1000) {
                ToastUtils.showRes(R.string.integral_custom_min_money_limit)
                return
            }
            
            // 关闭对话框
            dialog.dismiss()

            // 清除其他选项，只保留自定义金额
            mBinding.aiRG.clearCheck()
            // clearCheck must run before this assignment, so that no preset listener clears the
            // value afterwards.
            currentCustomIntegral = integral

            // 更新支付选项显示
            updatePaymentOptions()
            
            // 如果当前是扫码支付，显示二维码提示
            if (mBinding.aviRadioQRCodePay.isChecked) {
                // In QR mode the order is created, or a login prompt is shown, through
                // updateQRPaymentUI. In app mode, login comes first and then payForOrder runs with
                // this amount.
                updateQRPaymentUI()
            } else {
                // 应用内支付：检查登录状态并继续
                AGLoginManager.with(this).callback(object : LoginCallback {
                    override fun onSuccess(info: AGV2UserInfo) {
                        payForOrder(integral)
                    }

                    override fun onFailure(status: LoginFailedStatus) {
                        ToastUtils.showRes(R.string.login_cancel)
                    }
                }).execute()
            }

        } catch (e: Exception) {
            ToastUtils.showRes(R.string.integral_custom_money_invalid)
        }
    }

    /**
     * 扫码支付登录按钮点击
     */
    private fun loginForQrPay(view: View) {
        // The QR login goes through AGLoginMigrationHelper rather than AGLoginManager, and
        // forwards both outcomes to qrPayLoginCallback.
        AGLoginMigrationHelper.login(
            this,
            onSuccess = {
                qrPayLoginCallback.onSuccess(it)
            },
            onFailure = {
                qrPayLoginCallback.onFailure(it)
            }
        )
    }

    /**
     * 应用内支付登录按钮点击
     */
    private fun loginForAppPay(view: View) {
        // The pay button always goes through login first; appPayLoginCallback then continues into
        // onCommitClick.
        AGLoginManager.with(this).callback(appPayLoginCallback).execute()
    }

    /**
     * 自定义充值入口点击处理
     */
    private fun onCustomRechargeClick(view: View) {
        showCustomIntegralDialog()
    }
    
    /**
     * 用户取消支付说明时关闭页面
     */
    private fun payDialogCancel() {
        finish()
    }

    /**
     * Creates a new order for the current amount only in QR mode and only when logged in by either
     * check. Unlike updateQRPaymentUI, it shows no login prompt when logged out.
     */
    private fun updateQRCodeIfNeeded() {
        // 如果当前已选择扫码支付，根据当前积分额度刷新二维码
        if (mBinding.aviRadioQRCodePay.isChecked) {
            val user = mAGUserViewModel.userLiveData.value
            // 检查登录状态
            if (AGV2UserUtils.isLogin() || user != null) {
                payForOrder(currentCustomIntegral)
            }
        }
    }

    /**
     * Logged in by either check means an order is created, and its QR code is shown, straight
     * away. Otherwise the panel shows the please-login tip with the QR image hidden, and tvSaveQr
     * becomes a login button.
     */
    private fun updateQRPaymentUI() {
        val user = mAGUserViewModel.userLiveData.value
        // 检查登录状态
        if (AGV2UserUtils.isLogin() || user != null) {
            // 已登录，直接生成二维码
            payForOrder(currentCustomIntegral)
            return
        }
        mBinding.llQr.visibility = View.VISIBLE
        mBinding.ivQRCode.visibility = View.GONE
        mBinding.tvQRTips.text = resources.getString(R.string.please_login_first)
        mBinding.tvSaveQr.visibility = View.VISIBLE
        mBinding.tvFinishPay.visibility = View.GONE
        mBinding.tvSaveQr.text = resources.getString(R.string.login_now)
        mBinding.tvSaveQr.setOnClickListener(this::loginForQrPay)
    }

    /**
     * Reached after an in-app pay login. It needs a custom amount or a checked preset before
     * handing the stored custom amount, or null, to payForOrder.
     */
    private fun onCommitClick() {

        // 验证积分选择
        if (currentCustomIntegral == null && !mBinding.aiRadio2.isChecked && !mBinding.aiRadio25.isChecked && !mBinding.aiRadio3.isChecked && !mBinding.aiRadio4.isChecked) {
            ToastUtils.showRes(R.string.please_select_integral)
            return
        }
        payForOrder(currentCustomIntegral)
    }

    /**
     * 兑换VIP按钮点击事件
     */
    private fun openExchangeVip(view: View) {
        // Opens the VIP exchange screen through exchangeVipLoginCallback, so it is reached only
        // after login succeeds.
        AGLoginManager.with(this).callback(exchangeVipLoginCallback).execute()
    }

    /**
     * 礼品兑换按钮点击事件
     */
    private fun openGiftExchange(view: View) {
        // Opens the gift exchange screen through giftExchangeLoginCallback after a successful
        // login.
        AGLoginManager.with(this).callback(giftExchangeLoginCallback).execute()
    }

}
