/*
 * Hosts the feedback list screen in Compose and connects it to an AGFeedBackViewModel and to other
 * screens. The constructor sets up a view model that is created lazily in this activity's store,
 * and registers a launcher for the add-feedback screen. onCreate hides the app bar and builds a
 * navigation host that receives three remembered callbacks. Adding feedback starts an intent for a
 * result, and a RESULT_OK reply makes the view model refresh its list. Previewing opens a video or
 * image viewer, and deleting asks for confirmation before the view model deletes and the back
 * stack is popped.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.norbelia.total.compose.component.feedback.AppNavHostKt;
import com.norbelia.total.dialog.AGDialogUtils;
import com.norbelia.total.utils.AGPageUtils;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.viewmodel.AGFeedBackViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint(AppCompatActivity.class)
public final class AGFeedbackListActivity extends Hilt_AGFeedbackListActivity {
    /**
     * Creates the view model on the first getValue() and returns the same instance afterwards; it
     * is held in this activity's ViewModelStore, so it survives configuration changes.
     */
    private final Lazy viewModelDelegate;
    /**
     * Launcher for the add-feedback screen; its result is routed to handleAddFeedbackResult.
     */
    private final ActivityResultLauncher addNewFeedBack;
    public static final int $stable = 8;

    public AGFeedbackListActivity() {
        AGFeedbackListActivityFactoryProducer viewModelFactoryProducer =
                new AGFeedbackListActivityFactoryProducer(this);
        // The three producers supply the activity's store, its default factory and its default
        // creation extras; none of them runs until getViewModel() is first called.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGFeedBackViewModel.class),
                new AGFeedbackListActivityStoreProducer(this),
                viewModelFactoryProducer,
                new AGFeedbackListActivityExtrasProducer(null, this));
        // registerForActivityResult must run before the activity reaches STARTED, so it happens
        // during construction rather than later in a click handler.
        addNewFeedBack = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> handleAddFeedbackResult(this, result));
    }

    /**
     * The remembered add callback starts the feedback form through this getter, so the form is
     * always launched through the registered launcher.
     */
    public final ActivityResultLauncher getAddNewFeedBack() {
        return addNewFeedBack;
    }

    /**
     * The first call creates the view model through the producers, and every later call returns
     * that same instance.
     */
    public final AGFeedBackViewModel getViewModel() {
        return (AGFeedBackViewModel) viewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes any app bar before setContent so only the Compose UI is shown;
        // getSupportActionBar() returns null when the theme has no action bar, hence the check.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setSupportActionBar(null);

        ComponentActivityKt.setContent(
                this,
                null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -2029794550,
                        true,
                        (Function2<Composer, Integer, Unit>) (Composer composer, Integer changed) -> {
                            // The body is skipped when the low two bits of changed equal 2 and the
                            // composer allows skipping; e.g. changed = 2 gives (2 & 3) == 2, so
                            // control goes to skipToGroupEnd instead.
                            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                // Tracing calls come as a matched start and end pair, and both run
                                // only while a trace is recording.
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2029794550, changed, -1,
                                            "com.norbelia.total.activity.AGFeedbackListActivity.onCreate.<anonymous> (AGFeedbackListActivity.kt:34)");
                                }

                                // An empty Navigator array adds no extra navigators, and the
                                // controller is remembered, so recompositions keep the same
                                // instance.
                                NavHostController navController =
                                        NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                                AGFeedBackViewModel viewModel = getViewModel();

                                // Callbacks are remembered and only recreated when their captured values change
                                boolean addFeedbackChanged = composer.changedInstance(this);
                                // Remembered slots are read in call order, so these three cached
                                // callbacks must keep this order and must never be read
                                // conditionally, or one callback would receive another's cached
                                // value.
                                Object cachedAddFeedback = composer.rememberedValue();
                                if (addFeedbackChanged || cachedAddFeedback == Composer.Companion.getEmpty()) {
                                    cachedAddFeedback = (Function0) () -> {
                                        // Starts the feedback form with one fixed text string,
                                        // empty strings for the other four text arguments and
                                        // false for the last flag; the reply comes back through
                                        // handleAddFeedbackResult.
                                        getAddNewFeedBack().launch(
                                                AGSettingPageUtils.INSTANCE.feedBackIntent(
                                                        this,
                                                        "",
                                                        "",
                                                        "",
                                                        "",
                                                        "意见反馈",
                                                        false
                                                )
                                        );
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(cachedAddFeedback);
                                }
                                Function0 onAddFeedback = (Function0) cachedAddFeedback;

                                boolean previewFileChanged = composer.changedInstance(this);
                                Object cachedPreviewFile = composer.rememberedValue();
                                if (previewFileChanged || cachedPreviewFile == Composer.Companion.getEmpty()) {
                                    cachedPreviewFile = (Function1) (item) -> {
                                        com.norbelia.total.bean.FeedbackFiles feedbackFiles =
                                                (com.norbelia.total.bean.FeedbackFiles) item;
                                        // Only a value of exactly 1 is treated as a video; any
                                        // other value, such as 0 or 2, opens the image viewer with
                                        // the same key.
                                        if (feedbackFiles.isVideo() == 1) {
                                            AGPageUtils.INSTANCE.previewVideo(this, feedbackFiles.getQiniuKey());
                                        } else {
                                            AGPageUtils.INSTANCE.previewImage(this, feedbackFiles.getQiniuKey());
                                        }
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(cachedPreviewFile);
                                }
                                Function1 onPreviewFile = (Function1) cachedPreviewFile;

                                // Rebuilt when either the activity or the nav controller instance
                                // changes, because this callback captures both.
                                boolean deleteFeedbackChanged = composer.changedInstance(this) | composer.changedInstance(navController);
                                Object cachedDeleteFeedback = composer.rememberedValue();
                                if (deleteFeedbackChanged || cachedDeleteFeedback == Composer.Companion.getEmpty()) {
                                    cachedDeleteFeedback = (Function1) (item) -> {
                                        com.norbelia.total.bean.FeedbackDto feedbackDto =
                                                (com.norbelia.total.bean.FeedbackDto) item;
                                        // Deletion only runs after the user confirms, and
                                        // navController.popBackStack() is called only from the view model's
                                        // completion callback, so the screen stays put until the
                                        // delete finishes.
                                        AGDialogUtils.INSTANCE.showConfirmDelete(this, () -> {
                                            // The id is read from the item at the moment the user
                                            // confirms, not when the dialog opens.
                                            getViewModel().deleteFeedback(feedbackDto.getId(), () -> {
                                                navController.popBackStack();
                                                return Unit.INSTANCE;
                                            });
                                            return Unit.INSTANCE;
                                        });
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(cachedDeleteFeedback);
                                }
                                Function1 onDeleteFeedback = (Function1) cachedDeleteFeedback;

                                // Hands the view model, the controller and the three callbacks to
                                // the navigation host; the last argument carries the view model's
                                // stability value as the change flags.
                                AppNavHostKt.FeedBackListNavHost(
                                        viewModel,
                                        navController,
                                        onAddFeedback,
                                        onPreviewFile,
                                        onDeleteFeedback,
                                        composer,
                                        AGFeedBackViewModel.$stable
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

    /**
     * Receives the activity as an explicit argument; only RESULT_OK refreshes the list, so a
     * cancelled or failed add leaves the current list untouched.
     */
    private static final void handleAddFeedbackResult(AGFeedbackListActivity this$0, ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            this$0.getViewModel().refreshFeedbackList();
        }
    }
}
