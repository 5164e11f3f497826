/*
 * Splash screen that shows the app name, plays a one-second fade-and-grow animation on the icon,
 * and then sends the user to the next screen. The class name of the main activity arrives in the
 * "main_activity_name" extra. initData resolves that name to a Class, stores it in mMainActivity
 * and calls next. next opens the policy agreement screen when the privacy policy is not yet
 * accepted, opens the main activity directly when AGVipUtils reports VIP, and otherwise passes the
 * choice to AnGuoAds. The screen runs in the FullScreen bar mode.
 */
package com.norbelia.total.activity.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelia.total.AnGuo;
import com.norbelia.total.R;
import com.norbelia.total.activity.PolicyAgreementActivity;
import com.norbelia.total.ads.AnGuoAds;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.AGVipUtils;
import com.norbelia.total.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint(AGBaseActivity.class)
public final class AGNewSplashActivity extends Hilt_AGNewSplashActivity {

    private final String TAG = "AGSplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initAnim looks up its views.
        setContentView(R.layout.base_splash_activity);
        initAnim();
        initData();
    }

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.FullScreen;
    }

    private void initAnim() {
        TextView tvAppName = findViewById(R.id.tv_bsc_app_name);
        ImageView ivIcon = findViewById(R.id.iv_bsc_icon);

        String appName = AppUtils.INSTANCE.getAppName(this);
        tvAppName.setText(appName);

        AnimatorSet set = new AnimatorSet();

        // Scale on both axes and alpha each go from half to full value, played together over 1000
        // ms and slowing toward the end.
        ObjectAnimator iconScaleXAnim = ObjectAnimator.ofFloat(ivIcon, "scaleX", 0.5f, 1.0f);
        ObjectAnimator iconAlpha = ObjectAnimator.ofFloat(ivIcon, "alpha", 0.5f, 1.0f);
        ObjectAnimator iconScaleYAnim = ObjectAnimator.ofFloat(ivIcon, "scaleY", 0.5f, 1.0f);

        set.setDuration(1000);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(iconAlpha, iconScaleXAnim, iconScaleYAnim);
        set.start();
    }

    private void initData() {
        try {
            String mainActivityName = getIntent().getStringExtra("main_activity_name");
            // A missing extra becomes an empty name, which Class.forName cannot resolve. The
            // resulting ClassNotFoundException leaves onCreate unchecked through sneakyThrow.
            String name = mainActivityName != null ? mainActivityName : "";
            setMMainActivity(Class.forName(name));
            next();
        } catch (ClassNotFoundException e) {
            // rethrow the checked exception unchanged without declaring it
            throw AGNewSplashActivity.<RuntimeException>sneakyThrow(e);
        }
    }


    public Class<?> getMMainActivity() {
        Class<?> cls = this.mMainActivity;
        if (cls != null) {
            return cls;
        }
        // Reading this before setMMainActivity has stored a class throws. initData stores the
        // class before it calls next.
        Intrinsics.throwUninitializedPropertyAccessException("mMainActivity");
        return null;
    }

    public void setMMainActivity(Class<?> cls) {
        this.mMainActivity = cls;
    }

    public Class<?> mMainActivity;

    /**
     * 跳转下个页面
     */
    private void next() {

        boolean isAgreePrivacyPolicy = AnGuo.INSTANCE.isAgreePrivacyPolicy();
        if (!isAgreePrivacyPolicy) {
            Intent intent = new Intent(this, PolicyAgreementActivity.class);
            // The agreement screen receives the target class name under the same extra key this
            // screen read it from.
            intent.putExtra("main_activity_name", getMMainActivity().getName());
            startActivity(intent);
            // Finishing takes the splash off the back stack, so pressing Back on the next screen
            // does not return here.
            finish();
            return;
        }

        if (AGVipUtils.INSTANCE.isVip()) {
            Intent intent = new Intent(this, getMMainActivity());
            startActivity(intent);
            finish();
            return;
        }

        AnGuoAds.INSTANCE.startMainOrSplash(
                this,
                getMMainActivity()
        );
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
