/*
 * Shows the account page. onCreate starts AGViewModel's loadData and sets Compose content built
 * from AGBack with the my_account title, a contact entry in its row slot and the account body in
 * its content slot. The body shows the AGEmpty placeholder while appData is null, and
 * AGMyAccountScreen with AGUserViewModel once it is set. Two event bus handlers call
 * refreshUserInfo after a login or sign-out event. Both view models are created lazily in this
 * activity's ViewModelStore.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGMyAccountScreenKt;
import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.bean.SignOut;
import com.norbelia.total.ui.AGEmptyKt;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.viewmodel.AGUserViewModel;
import com.norbelia.total.viewmodel.AGViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityExt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerKt;
import unnamed.ContactEntryKt;
import unnamed.ContentScope;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.Reflection;
import unnamed.RowScope;
import unnamed.Subscribe;
import unnamed.Unit;
import unnamed.Composer;

public final class AGAboutComposeActivity extends Hilt_AGAboutComposeActivity {
    public static final int $stable = AGBaseActivity.$stable;
    /**
     * Fetched on the first getValue through producers $4 to $6. It is separate from the
     * AGViewModel delegate below, so each class gets its own instance in the same store.
     */
    private final Lazy mAGUserViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGUserViewModel.class), new AGAboutComposeActivity$special$$inlined$viewModels$default$5(this), new AGAboutComposeActivity$special$$inlined$viewModels$default$4(this), new AGAboutComposeActivity$special$$inlined$viewModels$default$6((Function0) null, this));
    /**
     * Built from producers $1 to $3. Both delegates use null extras producers, so the creation
     * extras are the activity's defaults.
     */
    private final Lazy mAGViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new AGAboutComposeActivity$special$$inlined$viewModels$default$2(this), new AGAboutComposeActivity$special$$inlined$viewModels$default$1(this), new AGAboutComposeActivity$special$$inlined$viewModels$default$3((Function0) null, this));

    public final AGUserViewModel getMAGUserViewModel() {
        return (AGUserViewModel) this.mAGUserViewModelDelegate.getValue();
    }

    public final AGViewModel getMAGViewModel() {
        return (AGViewModel) this.mAGViewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMAGViewModel().loadData();
        ActivityExt.setComposeContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-460033914, true,
                (Function2) (composer, i) -> onCreate$lambda$1(this, (Composer) composer, (Integer) i))
                ,1, (Object) null);
    }

    public static Unit onCreate$lambda$1(AGAboutComposeActivity activity, Composer composer, int i) {
        // The first argument is false only when i & 3 equals 2 (for example i = 6 gives 6 & 3 =
        // 2). When shouldExecute returns false, the group is skipped with skipToGroupEnd instead
        // of being rebuilt.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-460033914, i, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous> (AGAboutComposeActivity.kt:37)");
            }
            // The fifth argument fills AGBack's row-scoped slot with the contact entry, and the
            // sixth fills its content slot with the account body. Both lambdas are remembered
            // under their own keys, so recompositions reuse them.
            AGBackKt.AGBack(R.string.my_account, null, null, false, ComposableLambdaKt.rememberComposableLambda(-91008256, true, (Function3) (rowScope, composer2, i2) -> {
                return onCreate$lambda$1$lambda$0(activity, (RowScope) rowScope, (Composer) composer2, ((Integer) i2).intValue());
            }, composer, 54), ComposableLambdaKt.rememberComposableLambda(-1042709065, true, (Function3) (contentScope, composer2, i3) -> {
                return onCreate$lambda$1$lambda$3(activity, (ContentScope) contentScope, (Composer) composer2, ((Integer) i3).intValue());
            }, composer, 54), null, null, null, composer, 221184, 462);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$lambda$0(AGAboutComposeActivity activity, RowScope scope, Composer composer, int i) {
        // Same skip rule as above, but on i & 17: the first argument is false when that equals 16
        // (for example i = 18 gives 18 & 17 = 16).
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-91008256, i, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous>.<anonymous> (AGAboutComposeActivity.kt:45)");
            }
            boolean changed = composer.F(activity);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt only when composer.F(activity) is true or nothing is
            // stored yet, so contactEntry otherwise receives the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onCreate$lambda$1$lambda$0$lambda$0(activity);
                composer.updateRememberedValue(rememberedValue);
            }
            ContactEntryKt.contactEntry((Function0) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of the contact entry; hands the activity to AGSettingPageUtils.openContact.
     */
    private static final Unit onCreate$lambda$1$lambda$0$lambda$0(AGAboutComposeActivity activity) {
        AGSettingPageUtils.INSTANCE.openContact(activity);
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$lambda$3(AGAboutComposeActivity activity, ContentScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1042709065, i, -1, "com.norbelia.total.activity.AGAboutComposeActivity.onCreate.<anonymous>.<anonymous> (AGAboutComposeActivity.kt:38)");
            }
            AdminParams value = (AdminParams) activity.getMAGViewModel().getAppData().getValue();
            // A null appData shows AGEmpty with its default arguments instead of the account
            // screen.
            if (value == null) {
                composer.W(-2142179942);
                AGEmptyKt.AGEmpty_3IgeMak(null, 0L, null, composer, 0, 7);
                composer.Q();
            } else {
                composer.W(-2142124390);
                // The last argument merges both $stable values, with the user view model's shifted
                // left by three (for example 1 | (1 << 3) = 9).
                AGMyAccountScreenKt.AGMyAccountScreen(value, activity.getMAGUserViewModel(), composer, AdminParams.$stable | (AGUserViewModel.$stable << 3));
                composer.Q();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread for every AGV2UserInfo posted, whatever its content. It reloads user
     * info in the same AGUserViewModel that is passed to AGMyAccountScreen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoginSuccess(AGV2UserInfo info) {
        getMAGUserViewModel().refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSignOut(SignOut signOut) {
        // Only a SignOut whose type equals "sign_out" triggers a refresh; any other type is
        // ignored.
        if (Intrinsics.areEqual((Object) signOut.getType(), (Object) "sign_out")) {
            getMAGUserViewModel().refreshUserInfo();
        }
    }
}
