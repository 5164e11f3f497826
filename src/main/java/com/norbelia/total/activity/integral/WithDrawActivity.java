/*
 * Hosts the withdraw Compose screen for a Hilt-injected activity. The constructor sets up a lazy
 * AGWithdrawViewModel and a LoginCallback whose success path reloads data and whose failure path
 * shows a login-cancelled message. onCreate styles the status bar, sets content that renders
 * WithDrawScreen with the view model and function references bound to that callback, then starts
 * the first refresh. The view model and the callback are shared by the screen and the activity's
 * own handlers.
 */
package com.norbelia.total.activity.integral;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.WithDrawScreenKt;
import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.bean.LoginCallback;
import com.norbelia.total.utils.AGLoginMigrationHelper;
import com.norbelia.total.utils.StatusBarUtil;
import com.norbelia.total.viewmodel.AGWithdrawViewModel;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.norbelia.total.utils.ToastUtils;

@AndroidEntryPoint(AGBaseActivity.class)
public final class WithDrawActivity extends Hilt_WithDrawActivity {
    public static final int $stable = AGBaseActivity.$stable;
    /**
     * Filled by ViewModelLazy, which builds or fetches the view model only on the first getValue
     * and returns the same instance afterwards.
     */
    private final Lazy viewModel$delegate;
    private final LoginCallback loginCallback;

    public WithDrawActivity() {
        WithDrawActivity$special$$inlined$viewModels$default$1 factoryProducer = new WithDrawActivity$special$$inlined$viewModels$default$1(this);
        // Store, factory and extras producers all read from this activity; the extras producer
        // gets no custom source, so default CreationExtras are used.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGWithdrawViewModel.class), new WithDrawActivity$special$$inlined$viewModels$default$2(this), factoryProducer, new WithDrawActivity$special$$inlined$viewModels$default$3(null, this));
        // Built once per activity; the success lambda reruns initData, and the failure lambda
        // ignores the status and only shows the cancel toast.
        this.loginCallback = AGLoginMigrationHelper.INSTANCE.createLoginCallback(this, userInfo -> {
            onLoginSuccess(userInfo);
            return Unit.INSTANCE;
        }, status -> {
            showLoginCancelled();
            return Unit.INSTANCE;
        });
    }

    public final AGWithdrawViewModel getViewModel() {
        return (AGWithdrawViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtil.INSTANCE.white(this);
        // Each composition of this lambda calls renderWithDrawScreen with this activity.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1955763478, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            renderWithDrawScreen(this, composer, changed);
            return Unit.INSTANCE;
        }));
        // Runs after setContent, so the first refresh starts once the screen is set up on the same
        // view model.
        initData();
    }

    private final void initData() {
        getViewModel().refresh(this);
    }

    private void showLoginCancelled() {
        ToastUtils.show(R.string.login_cancel);
    }

    /**
     * The user info is unused; success just triggers another refresh.
     */
    private void onLoginSuccess(AGV2UserInfo userInfo) {
        initData();
    }

    private static void renderWithDrawScreen(WithDrawActivity activity, Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and shouldExecute agrees;
        // for example i = 2 gives (2 & 3) == 2, so false is passed.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1955763478, i, -1, "com.norbelia.total.activity.integral.WithDrawActivity.onCreate.<anonymous> (WithDrawActivity.kt:38)");
            }
            AGWithdrawViewModel viewModel = activity.getViewModel();
            LoginCallback loginCallback = activity.loginCallback;
            // loginCallback is final, so after the first composition this normally reports no
            // change and the stored reference is reused.
            boolean changedInstance = composer.changedInstance(loginCallback);
            Object rememberedValue = composer.rememberedValue();
            // A new reference is made only on an empty slot or a different callback, keeping the
            // function stable across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LoginSuccessFunction(loginCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 successHandler = (Function1) rememberedValue;
            LoginCallback loginCallback2 = activity.loginCallback;
            boolean changedInstance2 = composer.changedInstance(loginCallback2);
            // Remembered slots are positional, so this second read must come after the success
            // slot to pair with the failure reference.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LoginFailureFunction(loginCallback2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The last argument carries the view model's stability flag shifted into its parameter
            // position.
            WithDrawScreenKt.WithDrawScreen(activity, viewModel, successHandler, (Function1) rememberedValue2, composer, AGWithdrawViewModel.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Nothing to redraw, so the composer keeps what this group emitted before.
        composer.skipToGroupEnd();
    }
}
