/*
 * Shows a full-screen video player for a file path or URI passed in the launching intent, and
 * connects its share and back actions to the activity. onCreate reads the two extras and builds
 * one playback Uri, with the path taking priority. It then sets a content tree in which a
 * full-screen wrapper holds a full-size box that hosts VideoPlayerCompose. The share and back
 * callbacks are kept across recompositions and rebuilt only when the path, URI string or activity
 * instance they capture changes. Share tries the path first and falls back to the URI string; back
 * finishes the activity.
 */
package com.norbelia.total.activity.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.ui.compose.AGFullKt;
import com.norbelia.total.utils.AGShareUtils;
import com.norbelia.total.utils.LL;

import java.io.File;

import unnamed.Alignment;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.SizeKt;
import unnamed.Unit;

public final class AGVideoPlayerActivity extends AGBaseActivity {
    /**
     * Stability marker copied from the base class, so this activity reports the same value as
     * AGBaseActivity.
     */
    public static final int $stable = AGBaseActivity.$stable;
    private final String TAG = "AGVideoPlayerActivity";

    /**
     * Requests the FullScreen mode from the base activity so the player can take the whole screen.
     */
    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.FullScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras become empty strings, so the later TextUtils checks and the share
        // fallback never see null.
        String uriExtra = getIntent().getStringExtra("uri");
        final String uriString = uriExtra != null ? uriExtra : "";
        String pathExtra = getIntent().getStringExtra("path");
        final String filePath = pathExtra != null ? pathExtra : "";

        LL.INSTANCE.d(TAG, "onCreate - uriString: " + uriString);
        LL.INSTANCE.d(TAG, "onCreate - filePath: " + filePath);

        final Uri mUri;
        // A non-empty path wins: a path like a.mp4 gives a file Uri even when a "uri" extra is
        // also present. Only when there is no path is the uri extra parsed, and with neither extra
        // Uri.parse receives an empty string.
        if (TextUtils.isEmpty(filePath)){
            mUri = Uri.parse(uriString);
        } else {
            mUri = Uri.fromFile(new File(filePath));
        }

        LL.INSTANCE.d(TAG, "onCreate - mUri: " + mUri);

        // The content lambda is wrapped with a fixed key so the composer can match it to the same
        // group on every recomposition.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1508910251, true, (Function2) (given0, given1) -> {
            Composer composer = (Composer) given0;
            int changed = (Integer) given1;
            // The body runs unless the low two bits of changed are exactly 2, which means no
            // change was reported and no run was forced; in that case skipToGroupEnd keeps the
            // earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1508910251, changed, -1, "com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity.onCreate.<anonymous> (AGVideoPlayerActivity.kt:41)");
                }
                // AGFull receives the player box as its content lambda, and remembering that
                // lambda keeps the same instance across recompositions of the outer lambda.
                AGFullKt.AGFull(ComposableLambdaKt.rememberComposableLambda(1213948483, true, (Function3) (scopeArg, composerArg, changedArg) -> {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    scope.getClass();
                    // With mask 17 and value 16, the content is skipped only when its flags show
                    // the unchanged bit 16 and no forced run in bit 1.
                    if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1213948483, changed2, -1, "com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity.onCreate.<anonymous>.<anonymous> (AGVideoPlayerActivity.kt:42)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier materializedModifier = LayoutKt.materializeModifier(composer2, boxModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        // Creating a layout node needs an applier, and invalidApplier reports the
                        // error when the composer has none.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is built only while the composer is inserting, as on the
                        // first composition; later passes reuse the existing node and only update
                        // its properties.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // These calls push the box's measure policy, composition locals, key hash
                        // and modifier into the node. They must come after startNode, and the node
                        // stays open until endNode after its child.
                        Composer updater = ComposerUpdater.constructor(composer2);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposerUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        ComposerUpdater.setModifier(updater, nodeCompanion.getSetModifierNode());
                        ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        Modifier playerModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        // The non-short-circuit | makes every changed call run, so the composer
                        // reads the same number of slots on each pass. With || a true first result
                        // would skip the later reads and misalign the remembered slots.
                        boolean shareChanged = composer2.changed(filePath) | composer2.changedInstance(AGVideoPlayerActivity.this) | composer2.changed(uriString);
                        Object onShare = composer2.rememberedValue();
                        if (shareChanged || onShare == Composer.Companion.getEmpty()) {
                            onShare = (Function0) () -> { // onShare
                                try {
                                    if (!TextUtils.isEmpty(filePath)) {
                                        File videoFile = new File(filePath);
                                        if (videoFile.exists() && videoFile.length() > 0) {
                                            AGShareUtils.INSTANCE.shareVideo(AGVideoPlayerActivity.this, filePath);
                                        } else {
                                            LL.INSTANCE.e(AGVideoPlayerActivity.this.TAG, "onShareClick - 文件不存在或为空");
                                        }
                                    } else if (!TextUtils.isEmpty(uriString)) {
                                        // 备用方案：使用文件共享
                                        AGShareUtils.INSTANCE.shareFile(AGVideoPlayerActivity.this, Uri.parse(uriString), "video/*");
                                    } else {
                                        LL.INSTANCE.e(AGVideoPlayerActivity.this.TAG, "onShareClick - 没有有效的文件路径或URI");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return Unit.INSTANCE; // onShare
                            };
                            composer2.updateRememberedValue(onShare);
                        }
                        // onBack captures only the activity, so it is rebuilt only when the
                        // activity instance changes.
                        boolean activityChanged = composer2.changedInstance(AGVideoPlayerActivity.this);
                        Object onBack = composer2.rememberedValue();
                        if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                            onBack = (Function0) () -> { // onBack
                                finish();
                                return Unit.INSTANCE;
                            };
                            composer2.updateRememberedValue(onBack);
                        }
                        // Flag 6 fills the modifier's slot, so VideoPlayerCompose does not compare
                        // the modifier and treats it as unchanged; the Uri and both callbacks are
                        // still compared there.
                        VideoPlayerComposeKt.VideoPlayerCompose(playerModifier, mUri, (Function0) onShare, (Function0) onBack, composer2, 6);
                        // Closes the box node opened above; every startNode must be paired with an
                        // endNode or the node tree is left unbalanced.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), null, composer, 6, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }), 1, null);
    }
}
