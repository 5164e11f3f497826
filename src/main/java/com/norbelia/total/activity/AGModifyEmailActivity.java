/*
 * Shows the email change screen in Compose, backed by two view models: an AGModifyEmailViewModel
 * and an AGUserViewModel. Each is created lazily through its own set of producers. Both producer
 * sets read from this same activity, so both view models live in its ViewModelStore. onCreate
 * passes both to AGModifyEmailScreen along with a remembered callback that finishes the activity,
 * and packs both stability values into the change flags.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGModifyEmailScreenKt;
import com.norbelia.total.viewmodel.AGModifyEmailViewModel;
import com.norbelia.total.viewmodel.AGUserViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AGBaseActivity.class)
public final class AGModifyEmailActivity extends Hilt_AGModifyEmailActivity {
    /**
     * Lazy holder for the email view model; it is created on the first getViewModel() call.
     */
    private final Lazy viewModelDelegate;
    /**
     * Lazy holder for the user view model; because it lives in this activity's store, it is a
     * separate instance from any AGUserViewModel held by another activity.
     */
    private final Lazy userViewModelDelegate;
    public static final int $stable = AGBaseActivity.$stable;

    public AGModifyEmailActivity() {
        AGModifyEmailActivityFactoryProducer viewModelFactoryProducer =
                new AGModifyEmailActivityFactoryProducer(this);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGModifyEmailViewModel.class),
                new AGModifyEmailActivityStoreProducer(this),
                viewModelFactoryProducer,
                new AGModifyEmailActivityExtrasProducer(null, this));

        // The user view model gets its own producer set, but each of its producers still returns
        // this activity's store, factory or extras.
        AGModifyEmailActivityUserFactoryProducer userViewModelFactoryProducer =
                new AGModifyEmailActivityUserFactoryProducer(this);
        userViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGUserViewModel.class),
                new AGModifyEmailActivityUserStoreProducer(this),
                userViewModelFactoryProducer,
                new AGModifyEmailActivityUserExtrasProducer(null, this));
    }

    private final AGUserViewModel getUserViewModel() {
        return (AGUserViewModel) userViewModelDelegate.getValue();
    }

    private final AGModifyEmailViewModel getViewModel() {
        return (AGModifyEmailViewModel) viewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(
                this,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -225716966,
                        true,
                        (Function2<Composer, Integer, Unit>) (Composer composer, Integer changed) -> {
                            // Skips when the low two bits of changed equal 2 and skipping is
                            // allowed; e.g. changed = 2 gives (2 & 3) == 2, so control goes to
                            // skipToGroupEnd.
                            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-225716966, changed, -1,
                                            "com.norbelia.total.activity.AGModifyEmailActivity.onCreate.<anonymous> (AGModifyEmailActivity.kt:20)");
                                }
                                AGModifyEmailViewModel viewModel = getViewModel();
                                AGUserViewModel userViewModel = getUserViewModel();
                                // The close callback is remembered across recompositions
                                boolean finishChanged = composer.changedInstance(this);
                                // Reads the next remembered slot; if the activity instance changed
                                // or the slot is still empty, a new finish callback is created and
                                // stored in its place.
                                Object cachedOnFinish = composer.rememberedValue();
                                if (finishChanged || cachedOnFinish == Composer.Companion.getEmpty()) {
                                    cachedOnFinish = (Function0) (() -> {
                                        // Ends this activity when the screen asks to close.
                                        finish();
                                        return Unit.INSTANCE;
                                    });
                                    composer.updateRememberedValue(cachedOnFinish);
                                }
                                // The last argument packs two stability values: the email view
                                // model's in the low bits, and the user view model's shifted left
                                // by 3 into the next parameter's bits; values of 1 and 1 would
                                // give 1 | (1 << 3) = 9.
                                AGModifyEmailScreenKt.AGModifyEmailScreen(
                                        viewModel,
                                        userViewModel,
                                        (Function0) cachedOnFinish,
                                        composer,
                                        (AGModifyEmailViewModel.$stable) | (AGUserViewModel.$stable << 3)
                                );
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                // When skipped, the output of this group from the previous
                                // composition is kept as it is.
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                )
        );
    }
}
