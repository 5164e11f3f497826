/*
 * Shows the About page. onCreate starts AGViewModel's loadData and sets Compose content wrapped in
 * AGBack with the about_us title. The inner content draws AGAboutScreen only while the view
 * model's appData is non-null. The screen's callback opens an app store page, choosing the route
 * from UmUtils device checks.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.R;
import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGAboutScreenKt;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.utils.AGWebPageUtils;
import com.norbelia.total.utils.UmUtils;
import com.norbelia.total.viewmodel.AGViewModel;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AGBaseActivity.class)
public final class AGAboutActivity extends Hilt_AGAboutActivity {
    public static final int $stable = AGBaseActivity.$stable;
    /**
     * Created on the first getValue, not at construction: ViewModelLazy pulls the store, factory
     * and extras from the three producer objects, so the same AGViewModel outlives configuration
     * changes while the activity's ViewModelStore lives.
     */
    private final Lazy mAGViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGViewModel.class), new AGAboutActivity$special$$inlined$viewModels$default$2(this), new AGAboutActivity$special$$inlined$viewModels$default$1(this), new AGAboutActivity$special$$inlined$viewModels$default$3((Function0) null, this));

    public final AGViewModel getMAGViewModel() {
        return (AGViewModel) this.mAGViewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts before setContent, so the first composition may still see a null appData
        // and take the empty branch.
        getMAGViewModel().loadData();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-133037830, true,
                (Function2) (composer, i) -> onCreate$lambda$2(this, (Composer) composer, (Integer) i))
                );
    }

    public static Unit onCreate$lambda$2(AGAboutActivity activity, Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2 (for example i = 6
        // gives 6 & 3 = 2). When shouldExecute returns false, the whole group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-133037830, i, -1, "com.norbelia.total.activity.AGAboutActivity.onCreate.<anonymous> (AGAboutActivity.kt:24)");
            }
            AGBackKt.AGBack(R.string.about_us, null, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1151823893, true, (Function3) (scope, composer2, i2) -> {
                return onCreate$lambda$2$lambda$1(activity, (ColumnScope) scope, (Composer) composer2, ((Integer) i2).intValue());
            }, composer, 54), null, null, null, composer, 196608, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$2$lambda$1(AGAboutActivity activity, ColumnScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151823893, i, -1, "com.norbelia.total.activity.AGAboutActivity.onCreate.<anonymous>.<anonymous> (AGAboutActivity.kt:25)");
            }
            AdminParams value = (AdminParams) activity.getMAGViewModel().getAppData().getValue();
            if (value != null) {
                // The two branches use different group keys so the composer keeps their slot
                // contents apart when appData switches between null and non-null.
                composer.startReplaceGroup(-1491748213);
                boolean changed = composer.changedInstance(activity);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is rebuilt only when changedInstance reports a different
                // activity or nothing is stored yet. Otherwise the stored lambda is reused, so
                // AGAboutScreen receives the same callback across recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> onCreate$lambda$2$lambda$1$lambda$0(activity);
                    composer.updateRememberedValue(rememberedValue);
                }
                AGAboutScreenKt.AGAboutScreen(value, (Function0) rememberedValue, composer, AdminParams.$stable, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1490783369);
                composer.endReplaceGroup();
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
     * The first UmUtils check fetches a market URL asynchronously. Any of the next four checks
     * hands off to AGSettingPageUtils.market. Every other device goes to openOrDownPackageName
     * with a fixed package name and the view model. The checks run in this order, so a device
     * passing several takes the first.
     */
    private static final Unit onCreate$lambda$2$lambda$1$lambda$0(AGAboutActivity activity) {
        if (UmUtils.INSTANCE.isHuaWei()) {
            activity.getMAGViewModel().getMarketUrl(url -> onCreate$lambda$2$lambda$1$lambda$0$lambda$0(activity, (String) url));
        } else {
            UmUtils umUtils = UmUtils.INSTANCE;
            if (umUtils.isHonor() || umUtils.isXiaomi() || umUtils.isOppo() || umUtils.isVivo()) {
                AGSettingPageUtils.INSTANCE.market(activity);
            } else {
                AGSettingPageUtils.INSTANCE.openOrDownPackageName(activity, "com.norbelia.market", activity.getMAGViewModel());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback for getMarketUrl; opens the returned URL outside the app through AGWebPageUtils.
     */
    private static final Unit onCreate$lambda$2$lambda$1$lambda$0$lambda$0(AGAboutActivity activity, String url) {
        AGWebPageUtils.INSTANCE.openExternalUrl(activity, url);
        return Unit.INSTANCE;
    }
}
