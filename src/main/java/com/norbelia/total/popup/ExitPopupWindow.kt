package com.norbelia.total.popup

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.ads.AdSwitch
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.channel.XUpdateServiceImpl
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * Exit popup with several actions. Each action runs its work first and then calls dismiss(), so
 * the activity call is made while the popup is still attached.
 */
class ExitPopupWindow(
    val activity: FragmentActivity,
    private val clickListener: View.OnClickListener?
) : BasePopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.popup_exit

    /**
     * JustOneNet is set up before the views are bound.
     */
    override fun onCreate() {
        super.onCreate()
        JustOneNet.initAll()
        setupViews()
    }

    private fun setupViews() {
        bindL7Click()
        bindY3Click()
        bindA4Click()
        bindQ3Click()
        setupR3Visibility()
        bindS3Click()
        setupPopupButtons()
    }

    private fun bindL7Click() {
        findViewById<View>(R.id.iv_exit_close).setOnClickListener {
            dismiss()
        }
    }

    private fun bindA4Click() {
        findViewById<RelativeLayout>(R.id.rl_exit_about)
            .setOnClickListener(clickListener ?: View.OnClickListener {
                AGSettingPageUtils.openAbout(activity)
                dismiss()
            })
    }

    private fun bindQ3Click() {
        findViewById<RelativeLayout>(R.id.rl_exit_privacy).setOnClickListener {
            PrivacyUserAgreementUtils.openPrivacyPolicy(activity)
            dismiss()
        }
    }

    private fun bindY3Click() {
        findViewById<RelativeLayout>(R.id.rl_exit_integral).setOnClickListener {
            AGSettingPageUtils.openIntegral(activity)
            dismiss()
        }
    }

    private fun bindS3Click() {
        findViewById<RelativeLayout>(R.id.rl_exit_ok).setOnClickListener {
            // The activity is finished before dismiss() runs, so dismiss() is called while the host is
            // already finishing.
            activity.finish()
            dismiss()
        }
    }

    private fun setupR3Visibility() {
        val r3 = findViewById<RelativeLayout>(R.id.rl_exit_update)
        // This row is shown only while the feature switch is on, but its click handler is bound
        // either way.
        r3.visibility = if (!AGChannelParamsUtils.isChannelPackageName()) View.VISIBLE else View.GONE
        r3.setOnClickListener {
            XUpdateServiceImpl.update(activity)
            dismiss()
        }
    }

    private fun setupPopupButtons() {
        val showButton = findViewById<RelativeLayout>(R.id.rl_exit_ads)
        // The ad row is hidden when ads are off, for VIP users, or for premium users, and any one of
        // these is enough. The two ad handlers and the banner load still run in every case.
        val isAltTk = !AdSwitch.willLoadAd() || AGVipUtils.isVip() || AGVipUtils.isPermanentVip()
        showButton.visibility = if (isAltTk) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_exit_reward_ad).setOnClickListener {
            AnGuoAds.rewardAd(activity)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_exit_insert_ad).setOnClickListener {
            AnGuoAds.insertAd(activity)
            dismiss()
        }
        AnGuoAds.bannerAd(activity, findViewById<FrameLayout>(R.id.fl_exit_banner))
    }
}
