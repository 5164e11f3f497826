package com.norbelia.total.popup

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.ActivityUtils
import com.norbelia.total.utils.SettingsUtils
import com.norbelia.total.utils.ToastUtils
import com.lxj.xpopup.core.BasePopupView

import ads.AdHelper
import ads.UserHelper
import feature.FeatureSwitch

/**
 * Exit popup with several actions. Each action runs its work first and then calls m(), so the
 * activity call is made while the popup is still attached.
 */
class ExitPopupWindow(
    val activity: FragmentActivity,
    private val clickListener: View.OnClickListener?
) : BasePopupView(activity) {

    override fun A(): Int = R.layout.B

    /**
     * JustOneNet is set up before the views are bound, and it needs context to be an
     * AppCompatActivity or the cast throws.
     */
    override fun S() {
        super.S()
        JustOneNet.initAll(context as AppCompatActivity)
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
        findViewById<View>(R.id.l7).setOnClickListener {
            m()
        }
    }

    private fun bindA4Click() {
        findViewById<RelativeLayout>(R.id.a4)
            .setOnClickListener(clickListener ?: View.OnClickListener {
                ActivityUtils.openDefaultPage(activity)
                m()
            })
    }

    private fun bindQ3Click() {
        findViewById<RelativeLayout>(R.id.Q3).setOnClickListener {
            ToastUtils.openPrivacy(activity)
            m()
        }
    }

    private fun bindY3Click() {
        findViewById<RelativeLayout>(R.id.Y3).setOnClickListener {
            ActivityUtils.openEntryPage(activity)
            m()
        }
    }

    private fun bindS3Click() {
        findViewById<RelativeLayout>(R.id.S3).setOnClickListener {
            // The activity is finished before m() runs, so m() is called while the host is already
            // finishing.
            activity.finish()
            m()
        }
    }

    private fun setupR3Visibility() {
        val r3 = findViewById<RelativeLayout>(R.id.R3)
        // This row is shown only while the feature switch is on, but its click handler is bound
        // either way.
        r3.visibility = if (FeatureSwitch.isEnabled()) View.VISIBLE else View.GONE
        r3.setOnClickListener {
            ToastUtils.openUpdate(activity)
            m()
        }
    }

    private fun setupPopupButtons() {
        val showButton = findViewById<RelativeLayout>(R.id.Z3)
        // Z3 is hidden when ads are off, for VIP users, or for premium users, and any one of these
        // is enough. The U6 and V6 handlers and the banner load still run in every case.
        val isAltTk = !AdHelper.isAdEnabled() || UserHelper.isVip() || SettingsUtils.isPremium()
        showButton.visibility = if (isAltTk) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.U6).setOnClickListener {
            AdHelper.showAd(activity)
            m()
        }
        findViewById<TextView>(R.id.V6).setOnClickListener {
            AdHelper.showInterstitial(activity)
            m()
        }
        AdHelper.loadBanner(activity, findViewById<FrameLayout>(R.id.g1))
    }
}
