/*
 * Shows the language screen in Compose, backed by an AGLanguageViewModel that is created lazily in
 * this activity's ViewModelStore. onCreate sets the content to LanguageScreen and passes it the
 * view model and the activity itself. Unlike the other Compose activities, it has no remembered
 * callbacks of its own.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.LanguageScreenKt;
import com.norbelia.total.viewmodel.AGLanguageViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint(AGBaseActivity.class)
public final class AGLanguageComposeActivity extends Hilt_AGLanguageComposeActivity {
    /**
     * Creates the view model on the first getValue() and returns the same instance afterwards; the
     * producers give it the activity's store, default factory and default extras.
     */
    private final Lazy viewModelDelegate;
    public static final int $stable = AGBaseActivity.$stable;

    public AGLanguageComposeActivity() {
        AGLanguageComposeActivityFactoryProducer viewModelFactoryProducer =
                new AGLanguageComposeActivityFactoryProducer(this);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGLanguageViewModel.class),
                new AGLanguageComposeActivityStoreProducer(this),
                viewModelFactoryProducer,
                new AGLanguageComposeActivityExtrasProducer(null, this));
    }

    public final AGLanguageViewModel getViewModel() {
        // Each recomposition calls this getter, so every recomposition passes the same view model
        // instance to the screen.
        return (AGLanguageViewModel) viewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(
                this,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -1491568742,
                        true,
                        (Function2<Composer, Integer, Unit>) (Composer composer, Integer changed) -> {
                            // The body is skipped only when the low two bits of changed equal 2
                            // and skipping is allowed; for changed = 0 the test (0 & 3) != 2 is
                            // true, so LanguageScreen is called.
                            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1491568742, changed, -1,
                                            "com.norbelia.total.activity.AGLanguageComposeActivity.onCreate.<anonymous> (AGLanguageComposeActivity.kt:23)");
                                }
                                // The activity itself is passed as the second argument, next to
                                // the view model.
                                LanguageScreenKt.LanguageScreen(
                                        getViewModel(),
                                        this,
                                        composer,
                                        AGLanguageViewModel.$stable
                                );
                                // Closes the trace section opened above, and only when tracing is
                                // active.
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                )
        );
    }
}
