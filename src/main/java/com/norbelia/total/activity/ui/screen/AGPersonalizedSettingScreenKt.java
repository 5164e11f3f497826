/*
 * Builds a settings screen with two switches, personalized push and personalized ad
 * recommendations, inside an AGBack scaffold. AGPersonalizedSettingScreen seeds two remembered
 * boolean states from AGPersonalizedUtils. It passes them, with the activity, down through
 * screenContent and listItems to the pushItem and adsItem rows. Each row reads its state to set
 * its switch, and a toggle goes to onPushToggled or onAdsToggled, which write both the state and
 * AGPersonalizedUtils. Turning a switch off waits for the dialog's OK button, and restartScreen
 * re-enters the screen function when its restart scope is invoked.
 */
package com.norbelia.total.activity.ui.screen;

import android.app.Activity;
import android.view.View;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGSwitchItemsKt;
import com.norbelia.total.utils.AGPersonalizedUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

import unnamed.BackgroundKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.LazyDslKt;
import unnamed.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.MaterialThemeAccess;
import unnamed.Modifier;
import unnamed.MutableState2;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt2;
import unnamed.StringResourcesKt;
import unnamed.Unit;

/**
 * Holds only static functions and no fields, so all shared state lives in the two remembered
 * MutableState2 objects created per composition.
 */
public final class AGPersonalizedSettingScreenKt {
    /**
     * The flag word i carries change bits for activity under mask 6. When the caller left them
     * unset, the composer is asked whether activity changed, and dirty becomes 4 (changed) or 2
     * (unchanged), OR-ed with i.
     */
    public static final void AGPersonalizedSettingScreen(Activity activity, Composer composer, int i) {
        int dirty;
        // Throws NullPointerException at once if activity is null, before any group is started.
        activity.getClass();
        Composer restartComposer = composer.startRestartGroup(-24771849);
        if ((i & 6) == 0) {
            if (restartComposer.changed(activity)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with an unchanged activity gives dirty = 2, so (dirty & 3) != 2 is false
        // and dirty & 1 is 0. A changed activity gives dirty = 4, and the first argument is true.
        // The skip branch must still reach endRestartGroup below.
        if (!restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-24771849, dirty, -1, "com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreen (AGPersonalizedSettingScreen.kt:22)");
            }
            // Remembered slots are read by position, so the push state must be fetched before the
            // ads state; swapping them would hand each switch the other's stored value. Initial
            // values come from AGPersonalizedUtils only when the slot is empty, so later changes
            // made there are not re-read while this composition lives.
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt2.mutableStateOf$default(AGPersonalizedUtils.INSTANCE.isPersonalizedPushEnabled(), null, 2, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState2 pushEnabledState = (MutableState2) rememberedValue;
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt2.mutableStateOf$default(AGPersonalizedUtils.INSTANCE.isPersonalizedAdsEnabled(), null, 2, null);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 adsEnabledState = (MutableState2) rememberedValue2;
            // The body is a remembered lambda keyed 351743782 that forwards to screenContent with
            // the same activity and both states, so every row shares one pair of state objects.
            AGBackKt.AGBack(R.string.personalized_settings, null, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(351743782, true,
                            (Function3) (scope, contentComposer, changed) -> screenContent(activity, pushEnabledState, adsEnabledState, (ColumnScope) scope, (Composer) contentComposer, (Integer) changed),
                            restartComposer, 54),
                    null, null, null, restartComposer, 196608, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both branches; a non-null scope gets a callback that re-runs
        // this function with the original flags through restartScreen.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> restartScreen(activity, i, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the stored Boolean, so a null or non-Boolean value would throw here.
     */
    private static final boolean isPushEnabled(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    private static final void setPushEnabled(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    private static final boolean isAdsEnabled(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    private static final void setAdsEnabled(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    /**
     * Adds three rows in fixed order: the push switch, an item from the ComposableSingletons
     * holder, then the ads switch. Each item call passes null key and content type, with mask 3
     * telling item$default to use defaults for both.
     */
    private static final Unit listItems(Activity activity, MutableState2 pushEnabled, MutableState2 adsEnabled, LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.item$default(listScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(-44623685, true,
                        (Function3) (item, itemComposer, changed) -> pushItem(activity, pushEnabled, (LazyItemScope) item, (Composer) itemComposer, (Integer) changed)),
                3, null);
        LazyListScope.item$default(listScope, null, null, ComposableSingletons$AGPersonalizedSettingScreenKt.INSTANCE.getLambda$1036457778$anguo(), 3, null);
        LazyListScope.item$default(listScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(478473715, true,
                        (Function3) (item, itemComposer, changed) -> adsItem(activity, adsEnabled, (LazyItemScope) item, (Composer) itemComposer, (Integer) changed)),
                3, null);
        return Unit.INSTANCE;
    }

    private static final Unit pushItem(Activity activity, MutableState2 pushEnabled, LazyItemScope item, Composer composer, int changed) {
        item.getClass();
        // Example: changed = 16 makes the first argument false; changed = 17 also passes 1 as the
        // second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-44623685, changed, -1, "com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGPersonalizedSettingScreen.kt:34)");
            }
            int title = R.string.personalized_push;
            String description = StringResourcesKt.stringResource(R.string.personalized_push_desc, composer, 0);
            boolean checked = isPushEnabled(pushEnabled);
            // The callback is rebuilt only when activity changed or the slot is empty. pushEnabled
            // is not part of that check, so the remembered lambda keeps the state object it first
            // captured.
            boolean activityChanged = composer.changed(activity);
            Object onCheckedChange = composer.rememberedValue();
            if (activityChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = (Function1) enabled -> onPushToggled(activity, pushEnabled, (Boolean) enabled);
                composer.updateRememberedValue(onCheckedChange);
            }
            // checked comes from the state, not from AGPersonalizedUtils, so the switch redraws
            // whenever the state changes.
            AGSwitchItemsKt.AGSwitchItems(title, checked, (Function1) onCheckedChange, null, null, false, null, description, composer, 196608, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Switching off asks for confirmation first; switching on applies immediately.
    private static final Unit onPushToggled(Activity activity, MutableState2 pushEnabled, boolean enabled) {
        // Turning off only opens the dialog. The state and the stored preference stay true until
        // OK, so the later button leaves the switch on.
        if (!enabled) {
            MessageDialog.show(activity.getString(R.string.turn_off_reminders),
                    activity.getString(R.string.personalized_push_turn_off_desc),
                    activity.getString(R.string.confirm_to_close), activity.getString(R.string.talk_about_it_later))
                    .setOkButton((dialog, view) -> confirmPushOff(pushEnabled, dialog, view));
        } else {
            // Updates UI state, then persists through AGPersonalizedUtils; both must change
            // together or the switch and the saved setting diverge.
            setPushEnabled(pushEnabled, true);
            AGPersonalizedUtils.INSTANCE.setPersonalizedPushEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * OK handler that writes false to the state and to AGPersonalizedUtils, then returns false to
     * the dialog's button callback.
     */
    private static final boolean confirmPushOff(MutableState2 pushEnabled, MessageDialog dialog, View view) {
        setPushEnabled(pushEnabled, false);
        AGPersonalizedUtils.INSTANCE.setPersonalizedPushEnabled(false);
        return false;
    }

    /**
     * Same flow as pushItem, but bound to adsEnabled and the ad recommendation strings; a change
     * to one row usually needs mirroring in the other.
     */
    private static final Unit adsItem(Activity activity, MutableState2 adsEnabled, LazyItemScope item, Composer composer, int changed) {
        item.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(478473715, changed, -1, "com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGPersonalizedSettingScreen.kt:66)");
            }
            int title = R.string.personalized_ad_recommendations;
            String description = StringResourcesKt.stringResource(R.string.personalized_ad_recommendations_desc, composer, 0);
            boolean checked = isAdsEnabled(adsEnabled);
            boolean activityChanged = composer.changed(activity);
            Object onCheckedChange = composer.rememberedValue();
            if (activityChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = (Function1) enabled -> onAdsToggled(activity, adsEnabled, (Boolean) enabled);
                composer.updateRememberedValue(onCheckedChange);
            }
            AGSwitchItemsKt.AGSwitchItems(title, checked, (Function1) onCheckedChange, null, null, false, null, description, composer, 196608, 88);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Switching off asks for confirmation first; switching on applies immediately.
    private static final Unit onAdsToggled(Activity activity, MutableState2 adsEnabled, boolean enabled) {
        // The dialog reuses the push row's turn_off_reminders title and button texts and differs
        // only in the body string.
        if (!enabled) {
            MessageDialog.show(activity.getString(R.string.turn_off_reminders),
                    activity.getString(R.string.personalized_ad_recommendations_desc1),
                    activity.getString(R.string.confirm_to_close), activity.getString(R.string.talk_about_it_later))
                    .setOkButton((dialog, view) -> confirmAdsOff(adsEnabled, dialog, view));
        } else {
            setAdsEnabled(adsEnabled, true);
            AGPersonalizedUtils.INSTANCE.setPersonalizedAdsEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors confirmPushOff for the ads state and preference.
     */
    private static final boolean confirmAdsOff(MutableState2 adsEnabled, MessageDialog dialog, View view) {
        setAdsEnabled(adsEnabled, false);
        AGPersonalizedUtils.INSTANCE.setPersonalizedAdsEnabled(false);
        return false;
    }

    /**
     * Fills the scaffold's column with a full-size LazyColumn on the theme background. The list
     * builder is remembered and rebuilt only when activity changes, which keeps the captured state
     * objects stable across recompositions.
     */
    public static Unit screenContent(Activity activity, MutableState2 pushEnabled, MutableState2 adsEnabled, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(351743782, changed, -1, "com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreen.<anonymous> (AGPersonalizedSettingScreen.kt:27)");
            }
            // The fillMaxSize fraction and the background shape are left to their defaults through
            // masks 1 and 2.
            Modifier modifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), MaterialThemeAccess.INSTANCE.getColors(composer, 6).getBackground(), null, 2, null);
            boolean activityChanged = composer.changed(activity);
            Object listContent = composer.rememberedValue();
            if (activityChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) listScope -> listItems(activity, pushEnabled, adsEnabled, (LazyListScope) listScope);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback: changed | 1 sets the lowest flag bit, so on the rerun shouldExecute
     * receives dirty & 1 = 1.
     */
    public static Unit restartScreen(Activity activity, int changed, Composer composer, int force) {
        AGPersonalizedSettingScreen(activity, composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
