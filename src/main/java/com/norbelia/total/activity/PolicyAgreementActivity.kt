/*
 * Shows the privacy consent screen: the app icon, the app name, and a paragraph whose three
 * bracketed titles open the privacy policy, the user agreement and the third-party SDK list.
 * Agreeing stores "agree_privacy" in MMKV, initialises the SDK and starts the splash flow for the
 * main activity class named in the launching intent. Disagreeing only finishes the screen. While
 * the screen exists, a callback for cellular or Wi-Fi networks loads network parameters whenever a
 * network comes up and they are still missing.
 */
package com.norbelia.total.activity

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.databinding.ActivityPolicyAgreementBinding
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.StatusBarUtil
import com.tencent.mmkv.MMKV

/**
 * 展示隐私协议界面
 */
class PolicyAgreementActivity : AGBaseActivity() {
    /**
     * Resolved in initData from the "main_activity_name" extra, and onAgreeClick needs it set, so
     * initData must run before the agree button can be used.
     */
    private lateinit var mMainActivity: Class<*>
    private lateinit var binding: ActivityPolicyAgreementBinding

    /**
     * The view argument is unused, and the click listener set in initData calls this method.
     */
    fun onAgreeClick(view: View) {
        MMKV.defaultMMKV().encode("agree_privacy", true)
        AnGuo.initSdk(application)
        AnGuo.startSplash(this, mMainActivity)
    }

    fun onDisagreeClick(view: View) {
        finish()
    }

    private fun initData() {
        val mainActivityClassName = intent.getStringExtra("main_activity_name")
        // A missing extra becomes Class.forName(""), which throws ClassNotFoundException, so the
        // launching intent must carry a fully qualified class name.
        mMainActivity = Class.forName(mainActivityClassName ?: "")
        binding.tvApaAppname.text = AppUtils.getAppName(this)

        // The paragraph is assembled as str1, the privacy title, the "and" text, the agreement
        // title, str2, the SDK-list title, then str3. Each title gets a click span and a colour
        // span covering its whole bracketed text, brackets included.
        val mReadPrivateStr = SpannableStringBuilder(resources.getString(R.string.read_private_str1))
        //privacy_policy
        var lableSpanStr = SpannableString("《" + resources.getString(R.string.privacy_policy) + "》")
        lableSpanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyUserAgreementUtils.openPrivacyPolicy(this@PolicyAgreementActivity)
            }

            // Keeps the default link drawing but removes the underline, and the separate
            // ForegroundColorSpan below supplies the colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        lableSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mReadPrivateStr.append(lableSpanStr)
        mReadPrivateStr.append(resources.getString(R.string.read_private_str_and))
        lableSpanStr = SpannableString("《" + resources.getString(R.string.user_agreement) + "》")
        lableSpanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyUserAgreementUtils.openUserAgreement(this@PolicyAgreementActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        lableSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mReadPrivateStr.append(lableSpanStr)
        mReadPrivateStr.append(resources.getString(R.string.read_private_str2))
        lableSpanStr = SpannableString("《" + resources.getString(R.string.third_party_sdk_list) + "》")
        lableSpanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyUserAgreementUtils.openThirdPartySdkList(this@PolicyAgreementActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        lableSpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#4A86E8")), 0, lableSpanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mReadPrivateStr.append(lableSpanStr)
        mReadPrivateStr.append(resources.getString(R.string.read_private_str3))
        binding.tvAPAInfoStr.movementMethod = LinkMovementMethod.getInstance() // 触发点击事件
        binding.tvAPAInfoStr.text = mReadPrivateStr
        // highlightColor is set after the text so that a tapped span does not stay highlighted.
        binding.tvAPAInfoStr.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明，否则会一直出现高亮颜色

        binding.rtvAPAAgreeAndEnter.setOnClickListener {
            onAgreeClick(it)
        }
        binding.tvAPAUnAgree.setOnClickListener {
            onDisagreeClick(it)
        }
    }

    /**
     * Kept in a field so that onDestroy can unregister the same instance. A null check guards the
     * load, so further network arrivals do not reload parameters that are already present.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (AnGuoParams.netWorkParams == null) {
                JustOneNet.initNetWorkParams()
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
        }

    }

    /**
     * 初始化网络变化监听
     *
     */
    private fun initNetworkChange() {
        // A request with several transport types is satisfied by a network with any one of them,
        // so either cellular or Wi-Fi triggers the callback.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    private fun initView() {
        val appIconResId = AppIconUtils.getAppIconResId(this)
        binding.ivAppIcon.setImageResource(appIconResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.white(this)

        // The binding must exist before initView and initData, because both write into its views.
        binding = ActivityPolicyAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initNetworkChange()
    }

    override fun onDestroy() {
        super.onDestroy()

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Pairs with the registration in initNetworkChange, so that the system does not keep
        // calling back into a destroyed activity.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
