/*
 * Builds a points-center screen whose cards and buttons open other screens, and hides some entries
 * depending on the distribution channel, ad restriction and youth mode. onCreate inflates the
 * binding first and then runs three steps: initData wires the click handlers and starts the
 * weather lookup, loadBanners fetches the banner list, and loadJutuikeEntries fetches two
 * promotional entries. Each network call runs on the IO dispatcher inside lifecycleScope, and its
 * result is applied to views back on the main thread. Entries that need an account go through
 * AGLoginMigrationHelper.login, which forwards success or failure to login callbacks built as
 * fields. A failed fetch hides its card or, for weather, is only logged.
 */
package com.norbelia.total.activity.integral

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.banner.BannerLayout
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.R
import com.norbelia.total.activity.YouthModActivity
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.goods.GiftExchangeActivity
import com.norbelia.total.activity.jutuike.JutuikeActivity
import com.norbelia.total.activity.order.AGOrderListActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.activity.tts.AGTTSActivity
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.JutuikeEntry
import com.norbelia.total.databinding.ActivityIntegralSystemBinding
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGLoginMigrationHelper
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.BlurTransformation
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.MoreFunctionPageUtils
import com.norbelia.total.utils.StatusBarUtil
import com.norbelia.total.utils.UmUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.banner.BannerInfo
import androidx.banner.OnBannerImageLoader
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norbelia.total.utils.ToastUtils

/**
 * 积分中心主入口
 * 功能：积分入口、记录、提现入口、订单、地址管理
 */
class IntegralSystemActivity : AGBaseActivity() {
    /**
     * Assigned in onCreate before any other method touches views; getEdgeToEdgeFlexView and every
     * handler read it, so none of them may run before that assignment.
     */
    lateinit var binding: ActivityIntegralSystemBinding
    val TAG = IntegralSystemActivity::class.java.simpleName


    /**
     * The four login callbacks are property initializers, so they exist from construction, before
     * onCreate. Each one only starts its target screen on success or shows the login_cancel toast
     * on failure. The click handlers in initData call their onSuccess and onFailure.
     */
    private val receiptListCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = {
            startActivity(Intent(this@IntegralSystemActivity, ReceiptListActivity::class.java))
        },
        onFailure = {
            ToastUtils.show(R.string.login_cancel)
        }
    )

    private val orderListCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = {
            startActivity(Intent(this@IntegralSystemActivity, AGOrderListActivity::class.java))
        },
        onFailure = {
            ToastUtils.show(R.string.login_cancel)
        }
    )

    private val exchangeCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = {
            startActivity(Intent(this@IntegralSystemActivity, ExchangeVipActivity::class.java))
        },
        onFailure = {
            ToastUtils.show(R.string.login_cancel)
        }
    )

    private val giftCallback = AGLoginMigrationHelper.createLoginCallback(
        activity = this,
        onSuccess = {
            startActivity(Intent(this@IntegralSystemActivity, GiftExchangeActivity::class.java))
        },
        onFailure = {
            ToastUtils.show(R.string.login_cancel)
        }
    )

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        // Without an action bar, the top bar is the llTop row, whose click finishes the activity.
        return ActionBarAndStatusBar.NoActionBar
    }

    override fun getEdgeToEdgeFlexView(): View {
        // Returns the view the base class treats as the edge-to-edge flex view; it is valid only
        // once binding has been inflated.
        return binding.AISSv
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.white(this)

        // Binding must be set before the three calls below, because each of them reads or changes
        // binding views.
        binding = ActivityIntegralSystemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        loadBanners()
        loadJutuikeEntries()
    }

    override fun onResume() {
        super.onResume()
        // 青少年模式下恢复时隐藏聚推客入口
        if (YouthModActivity.isYouthMode()) {
            binding.cvJutuikeMember.visibility = View.GONE
            binding.cvJutuikeChwl.visibility = View.GONE
        }
    }

    private fun initData() {

        // On this channel, the gift, order list and withdraw cards are hidden. Their listeners are
        // still attached below but cannot be reached through a hidden card.
        if (UmUtils.isYYB()) {
            binding.cvAiGift.visibility = View.GONE
            binding.cvAiOrderList.visibility = View.GONE
            binding.cvAiWithDraw.visibility = View.GONE
        }

        // 顶部返回
        binding.llTop.setOnClickListener { finish() }

        // 积分商城（登录后进入）
        binding.cvAiGift.setOnClickListener {
            // Login runs first. On success it forwards to giftCallback, which opens
            // GiftExchangeActivity; on failure it forwards to the cancel toast. The exchange,
            // order list and address handlers below follow the same pattern with their own
            // callbacks.
            AGLoginMigrationHelper.login(
                activity = this,
                onSuccess = { giftCallback.onSuccess(it) },
                onFailure = { giftCallback.onFailure(it) }
            )
        }

        // 兑换会员（登录后进入）
        val btnAiExchangeVip = binding.btnAiExchangeVip
        // Label text is built at runtime as an emoji prefix plus the localized string, so any text
        // set in the layout is replaced.
        btnAiExchangeVip.text = "👑 ${getString(R.string.exchange_member)}"
        btnAiExchangeVip.setOnClickListener {
            AGLoginMigrationHelper.login(
                activity = this,
                onSuccess = { exchangeCallback.onSuccess(it) },
                onFailure = { exchangeCallback.onFailure(it) }
            )
        }

        // 订单列表（登录后进入）
        binding.cvAiOrderList.setOnClickListener {
            AGLoginMigrationHelper.login(
                activity = this,
                onSuccess = { orderListCallback.onSuccess(it) },
                onFailure = { orderListCallback.onFailure(it) }
            )
        }
        // 地址
        val btnAiShippingAddress = binding.btnAiShippingAddress
        btnAiShippingAddress.text = "📍 ${getString(R.string.shop_address)}"
        btnAiShippingAddress.setOnClickListener {
            AGLoginMigrationHelper.login(
                activity = this,
                onSuccess = { receiptListCallback.onSuccess(it) },
                onFailure = { receiptListCallback.onFailure(it) }
            )
        }
        // 积分
        binding.cvIntegral.setOnClickListener {
            // Points and points detail open directly, without the login step used by the shop
            // entries.
            startActivity(Intent(this@IntegralSystemActivity, IntegralActivity::class.java))
        }

        // 积分记录
        val btnAiPointsDetail = binding.btnAiPointsDetail
        btnAiPointsDetail.text = "📜 ${getString(R.string.points_details)}"
        btnAiPointsDetail.setOnClickListener {
            startActivity(Intent(this@IntegralSystemActivity, IntegralDetailActivity::class.java))
        }

        // 提现
        binding.cvAiWithDraw.setOnClickListener {
            // Withdraw and invite are delegated to AGPageUtils with no login check here.
            AGPageUtils.openWithDraw(this@IntegralSystemActivity)
        }
        val btnAiWithdrawEarnPoints = binding.btnAiWithdrawEarnPoints
        btnAiWithdrawEarnPoints.text = "🎁 ${getString(R.string.earn_points)}"
        btnAiWithdrawEarnPoints.setOnClickListener {
            AGPageUtils.openInvite(this@IntegralSystemActivity)
        }

        // 天气
        binding.cvAiWeather.setOnClickListener {
            MoreFunctionPageUtils.openWeather(this@IntegralSystemActivity)
        }

        // 文本转语音
        val btnAiTTS = binding.btnAiTTS
        btnAiTTS.text = "🎙️ ${getString(R.string.text_to_speech)}"
        btnAiTTS.setOnClickListener {
            AGTTSActivity.start(this)
        }

        // 初始化时检查天气权限并显示天气（若已授权）
        showWeatherIfAuthorized()
    }

    // ==================== Banner ====================

    @Suppress("DEPRECATION")
    private fun loadBanners() {
        // When ads are restricted, the banner card is hidden and no request is sent.
        if (PlatformAdsUtils.isAdRestricted()) {
            binding.cvBanner.visibility = View.GONE
            return
        }

        // The coroutine is tied to the activity lifecycle. The request runs on IO, and the lines
        // after withContext resume on the main thread, where views may be changed.
        lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    BaseApi.getBannerApi().getActiveBanners()
                }
                val banners = response.data
                // A null or empty list hides the card, the same as a failed request.
                if (!banners.isNullOrEmpty()) {
                    binding.cvBanner.visibility = View.VISIBLE
                    // Each banner is mapped to a BannerItemBean carrying its image and link. The
                    // loader must be set so the layout can build a page for each item.
                    binding.bannerLayout.setOnBannerImageLoader(BannerImageLoader(this@IntegralSystemActivity))
                        .resource(banners.map {
                            BannerItemBean(it.image, it.link)
                        })
                } else {
                    binding.cvBanner.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Any exception, including a parsing or network one, is logged and the card is
                // hidden, so no stale banner stays visible.
                LL.e(TAG, "loadBanners error: ${e.message}")
                binding.cvBanner.visibility = View.GONE
            }
        }
    }

    /**
     * Adapts one banner to BannerInfo; link is kept for the page click handler.
     */
    @Suppress("DEPRECATION")
    private class BannerItemBean(
        private val bannerUrl: String,
        val link: String
    ) : BannerInfo {
        override fun getBannerUrl(): String = bannerUrl
    }

    /** 模糊背景 Banner 加载器 */
    @Suppress("DEPRECATION")
    private class BannerImageLoader(
        private val activity: IntegralSystemActivity
    ) : OnBannerImageLoader<BannerItemBean> {
        /**
         * Each page is a FrameLayout holding two full-size ImageViews that load the same URL. The
         * blurred CENTER_CROP copy fills the frame, and the FIT_CENTER original sits on top, so
         * any space left around the fitted image shows the blur instead of an empty background.
         */
        override fun instantiateItem(group: ViewGroup, bean: BannerItemBean): View {
            val context = group.context
            val root = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // A blank link makes the page do nothing when tapped.
                setOnClickListener {
                    if (bean.link.isNotBlank()) {
                        AGWebPageUtils.openExternalUrl(activity, bean.link)
                    }
                }
            }

            // 背景模糊层（CENTER_CROP）
            val blurView = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // Added first, so it is drawn beneath clearView.
            root.addView(blurView)

            // 前景清晰层（FIT_CENTER）
            val clearView = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            root.addView(clearView)

            // Glide 加载：模糊层使用 BlurTransformation
            Glide.with(context)
                .load(bean.getBannerUrl())
                .transform(BlurTransformation())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(blurView)

            // 清晰图层：原图加载
            Glide.with(context)
                .load(bean.getBannerUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(clearView)

            // Both Glide loads are asynchronous, so the page is returned before its images arrive
            // and fades them in when they finish.
            return root
        }
    }

    // ==================== 聚推客会员入口 ====================

    private fun loadJutuikeEntries() {
        // 广告受限时隐藏聚推客入口
        if (PlatformAdsUtils.isAdRestricted()) {
            // Ad restriction hides both entries before any request is made.
            binding.cvJutuikeMember.visibility = View.GONE
            binding.cvJutuikeChwl.visibility = View.GONE
            return
        }
        // 青少年模式下隐藏聚推客入口
        if (YouthModActivity.isYouthMode()) {
            // Youth mode is checked here at creation, and onResume repeats the hide on each
            // resume.
            binding.cvJutuikeMember.visibility = View.GONE
            binding.cvJutuikeChwl.visibility = View.GONE
            return
        }
        lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    BaseApi.getJutuikeApi().getEntries()
                }
                val entries = response.data
                if (!entries.isNullOrEmpty()) {
                    // code="all" → 聚推客会员入口；其他非 vip_card 的 code 作为备用
                    val memberEntry = entries.find { it.code == "all" } ?: entries.firstOrNull { it.code != "vip_card" }
                    bindJutuikeMemberEntry(memberEntry)
                    // code="vip_card" → 会员卡入口
                    val chwlEntry = entries.find { it.code == "vip_card" }
                    bindJutuikeVipCardEntry(chwlEntry)
                } else {
                    binding.cvJutuikeMember.visibility = View.GONE
                    binding.cvJutuikeChwl.visibility = View.GONE
                }
            } catch (e: Exception) {
                LL.e(TAG, "loadJutuikeEntries error: ${e.message}")
                binding.cvJutuikeMember.visibility = View.GONE
                binding.cvJutuikeChwl.visibility = View.GONE
            }
        }
    }

    /** 绑定聚推客会员入口，点击进入聚推客页面 */
    private fun bindJutuikeMemberEntry(entry: JutuikeEntry?) {
        // A null entry hides the card.
        if (entry == null) {
            binding.cvJutuikeMember.visibility = View.GONE
            return
        }
        binding.cvJutuikeMember.visibility = View.VISIBLE
        // An empty name or banner keeps the layout's text and falls back to the bundled drawable,
        // which also covers a slow or failed load.
        if (entry.name.isNotEmpty()) {
            binding.tvJutuikeMemberName.text = entry.name
        }
        if (entry.banner.isNotEmpty()) {
            Glide.with(this).load(entry.banner)
                .placeholder(R.drawable.bg_jutuike_banner).error(R.drawable.bg_jutuike_banner).into(binding.ivJutuikeMemberBanner)
        } else {
            binding.ivJutuikeMemberBanner.setImageResource(R.drawable.bg_jutuike_banner)
        }
        binding.cvJutuikeMember.setOnClickListener {
            // The whole entry goes to JutuikeActivity as an extra, which compiles only if
            // JutuikeEntry is Parcelable or Serializable.
            startActivity(
                Intent(this@IntegralSystemActivity, JutuikeActivity::class.java)
                    .putExtra("entry", entry)
            )
        }
    }

    /** 绑定会员卡入口，点击复制链接 + 微信打开提示 */
    private fun bindJutuikeVipCardEntry(entry: JutuikeEntry?) {
        // A missing entry and an empty url are treated the same way: the card is hidden.
        val url = entry?.url ?: ""
        if (entry == null || url.isEmpty()) {
            binding.cvJutuikeChwl.visibility = View.GONE
            return
        }
        binding.cvJutuikeChwl.visibility = View.VISIBLE
        if (entry.name.isNotEmpty()) {
            binding.tvJutuikeChwlName.text = entry.name
        }
        if (entry.banner.isNotEmpty()) {
            Glide.with(this).load(entry.banner)
                .placeholder(R.drawable.bg_jutuike_banner).error(R.drawable.bg_jutuike_banner).into(binding.ivJutuikeChwlBanner)
        } else {
            binding.ivJutuikeChwlBanner.setImageResource(R.drawable.bg_jutuike_banner)
        }
        binding.cvJutuikeChwl.setOnClickListener {
            // The url is captured when the card is bound, so later clicks use the value from this
            // response.
            showCopyLinkDialog(url)
        }
    }

    /** 显示微信提示弹窗：微信已安装时复制并打开微信，未安装时仅复制 */
    private fun showCopyLinkDialog(link: String) {
        // 检测微信是否已安装
        val wechatInstalled = try {
            // The app is treated as installed only if a launch intent exists for that package; an
            // exception counts as not installed.
            packageManager.getLaunchIntentForPackage("com.tencent.mm") != null
        } catch (_: Exception) {
            false
        }
        // The OK button label tells the user whether pressing it will also open the app.
        val buttonText = if (wechatInstalled) {
            getString(R.string.jutuike_copy_and_open_wechat)
        } else {
            getString(R.string.jutuike_copy_link)
        }
        MessageDialog.show(
            getString(R.string.tips),
            getString(R.string.jutuike_wechat_only_prompt),
            buttonText,
            getString(R.string.cancel)
        )
            .setOkButton { _, _ ->
                CopyTextUtils.copyTextToBoardAndShowOk(this, link)
                // The link is always copied first. The app is opened only if it was detected when
                // the dialog was built, and its launch intent is resolved again at click time. A
                // null intent simply skips the launch.
                if (wechatInstalled) {
                    try {
                        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        intent?.let {
                            // A launch intent obtained from the package manager is started as a
                            // new task.
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(it)
                        }
                    } catch (e: Exception) {
                        LL.e(TAG, "open WeChat error: ${e.message}")
                    }
                }
                false
            }
            .setCancelButton { _, _ ->
                false
            }
    }

    // ==================== 天气（权限检查） ====================

    /** 已授权时调用 getDailyWeatherByPosition 接口并显示天气 */
    private fun showWeatherIfAuthorized() {
        // The permission is only checked, never requested, so without it the weather card keeps
        // its layout text.
        if (!hasLocationPermission()) return
        // 异步请求定位
        requestLocationOnce { lat, lng ->
            lifecycleScope.launch {
                try {
                    val resp = withContext(Dispatchers.IO) {
                        // Coordinates are sent as their Double.toString form.
                        BaseApi.getWeather().getDailyWeatherByPosition(lat.toString(), lng.toString())
                    }
                    // Only code 20000 reaches the view; any other code is just logged.
                    if (resp.code == 20000) {
                        val d = resp.data
                        // If data is null here, the !! in showWeatherOnEntrance throws a
                        // NullPointerException, which the catch below logs.
                        showWeatherOnEntrance(d)
                    } else {
                        LL.e(TAG, "getDailyWeatherByPosition code:${resp.code} msg:${resp.message}")
                    }
                } catch (e: Exception) {
                    LL.e(TAG, "getDailyWeatherByPosition error: ${e.message}")
                }
            }
        }
    }

    /** 检查定位权限是否已授权 */
    private fun hasLocationPermission(): Boolean {
        // Fine and coarse location are checked together in one call.
        return XXPermissions.isGrantedPermissions(this, listOf(PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()))
    }

    /**
     * 一次性请求定位（优先使用最后一次已知位置）。
     * 不持续追踪，获取一次后即停止。
     */
    private fun requestLocationOnce(callback: (lat: Double, lng: Double) -> Unit) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 优先用 last known location（网络与 GPS 中取精度更高者）
        var lastKnown: Location? = null
        try {
            // The network fix is taken first, and the GPS fix replaces it only when its accuracy
            // radius is smaller. Example: network 50 m and GPS 10 m give GPS; with network 10 m
            // and GPS 50 m, network is kept. An exception leaves whatever was found before it.
            val networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (networkLocation != null) {
                lastKnown = networkLocation
            }
            val gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (gpsLocation != null && (lastKnown == null || gpsLocation.accuracy < lastKnown.accuracy)) {
                lastKnown = gpsLocation
            }
        } catch (_: Exception) {}

        if (lastKnown != null) {
            // With a cached fix, the callback runs at once on the calling thread and no live
            // request is made.
            callback(lastKnown.latitude, lastKnown.longitude)
            return
        }

        // last known 为空，发起一次性定位请求
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                callback(location.latitude, location.longitude)
            }
            // Provider changes are ignored; if neither provider delivers a fix, the callback is
            // never called.
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // Both requests share one try block, so an exception from the network request skips
            // the GPS request. Updates are delivered on the main looper.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, listener, Looper.getMainLooper())
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper())
        } catch (_: Exception) {}
    }

    /** 使用有效天气展示到入口（温度+图标+天气文案） */
    private fun showWeatherOnEntrance(data: FreeWeather?) {
        // Example: city "A", wea "B", tem "25" display as "A · B 25°".
        binding.tvWeatherIcon.text = weatherEmoji(data!!.wea_img)
        binding.tvWeatherDesc.text = "${data.city} · ${data.wea} ${data.tem}°"
    }

    private fun weatherEmoji(img: String): String {
        // Any code not listed, including an empty one, falls back to the default icon.
        return when (img) {
            "qing" -> "☀️"
            "yun" -> "⛅"
            "yin" -> "☁️"
            "yu" -> "🌧️"
            "xue" -> "❄️"
            "wu" -> "🌫️"
            "lei" -> "⛈️"
            "bingbao" -> "🌨️"
            "shachen" -> "🌪️"
            else -> "🌤️"
        }
    }

}
