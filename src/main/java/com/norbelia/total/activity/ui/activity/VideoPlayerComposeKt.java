/*
 * Draws a full-size video player: a platform VideoView embedded in a box, with a round back button
 * at the top start and a round share button at the top end. Four remembered states are shared
 * between the composition and the view callbacks: a playing flag that starts true, the duration,
 * one MediaController, and the VideoView once it exists. The view factory creates the VideoView
 * and records it in state; on prepare it stores the duration and starts playback if the flag is
 * set. Both buttons pause the stored view before calling the caller's onBack or onShare, and the
 * share button is composed only after the view exists. The private accessors read and write these
 * states, and recomposeVideoPlayer re-runs the function for a recompose scope.
 */
package com.norbelia.total.activity.ui.activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import com.norbelia.total.R;

import unnamed.Alignment;
import unnamed.AndroidCompositionLocalsKt;
import unnamed.AndroidViewKt;
import unnamed.ArrowBackKt;
import unnamed.AutoMirroredFilledIcons;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.Color;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.PaddingKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.ScopeUpdateScope;
import unnamed.ShareKt;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.StringResourcesKt;
import unnamed.Unit;

public final class VideoPlayerComposeKt {
    /**
     * The caller passes change flags in three-bit slots, one per argument: modifier at 2/4, uri at
     * 16/32, onShare at 128/256 and onBack at 1024/2048. In each slot the lower value means
     * unchanged and the higher means changed, while value 1 forces a run.
     */
    public static final void VideoPlayerCompose(final Modifier modifier, final Uri uri, final Function0 onShare, final Function0 onBack, Composer composer2, final int changed) {
        int dirty = changed;
        // getClass on each argument throws NullPointerException at once if a null was passed,
        // before any composition state is touched.
        modifier.getClass();
        uri.getClass();
        onShare.getClass();
        onBack.getClass();
        // The restart group with a fixed key lets the composer skip or restart this function on
        // its own. It must be closed by endRestartGroup at the end, on both the run path and the
        // skip path.
        Composer startRestartGroup = composer2.startRestartGroup(1779017836);
        // A slot the caller left at 0 is filled by comparing the argument with the last pass; for
        // example an unchanged modifier gives 2 and a changed one gives 4. Slots the caller
        // already set, like the 6 sent by the activity, are kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(uri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        // Mask 1171 keeps value 1 plus the unchanged bit of each slot (2, 16, 128, 1024). With all
        // four unchanged, dirty & 1171 is 1170 and the body may be skipped. If only uri changed,
        // its slot holds 32 instead of 16, the masked value is 1154, and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1779017836, dirty, -1, "com.norbelia.total.activity.ui.activity.VideoPlayerCompose (VideoPlayerCompose.kt:36)");
            }
            // The context comes from composition locals and is used only to build the
            // MediaController on the first pass.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocalsKt.getLocalContext());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Each of the four states is created only on the first pass, when its slot is empty,
            // and read back on every later pass. Values therefore survive recomposition but are
            // not keyed on any argument.
            if (rememberedValue == companion.getEmpty()) {
                // Playing starts true, so the first prepare starts playback by itself.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState playingState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default(0L, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final MutableState durationState = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                // The controller is built once from the first context and reused for every
                // VideoView the factory creates.
                rememberedValue3 = SnapshotStateKt.mutableStateOf$default(new MediaController(context), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final MutableState controllerState = (MutableState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                // Starts null until the factory stores the view; while it is null the share button
                // is left out and the button actions skip pausing.
                rememberedValue4 = SnapshotStateKt.mutableStateOf$default((VideoView) null, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final MutableState videoViewState = (MutableState) rememberedValue4;

            Alignment.Companion companion2 = Alignment.Companion;
            // In the outer box, children stack from the top start: the player fills the box and
            // the two buttons are aligned on top of it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = LayoutKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The outer box node stays open until the final endNode, so the player and both
            // buttons become its children.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = ComposerUpdater.constructor(startRestartGroup);
            ComposerUpdater.set(constructor2, rememberBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(constructor2, compositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.set(constructor2, compositeKeyHash, companion3.getSetCompositeKeyHash());
            ComposerUpdater.setModifier(constructor2, companion3.getSetModifierNode());
            ComposerUpdater.set(constructor2, materializedModifier, companion3.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier fillMaxSize$default = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            // The factory is rebuilt only when the uri instance changes; it captures uri and the
            // states it writes.
            boolean uriChanged = startRestartGroup.changedInstance(uri);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (uriChanged || rememberedValue5 == companion.getEmpty()) {
                // Creates the VideoView, starts playback once prepared if playing is requested
                Function1 function1 = given -> {
                    Context context2 = (Context) given;
                    context2.getClass();
                    VideoView videoView = new VideoView(context2);
                    // The view matches its parent, so it fills the full-size AndroidView area.
                    videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    videoView.setVideoURI(uri);
                    // After the media is prepared, the player's duration in milliseconds (90000
                    // for a 90-second clip) goes into the duration state, and playback starts only
                    // if the playing flag is still true.
                    videoView.setOnPreparedListener((MediaPlayer mp) -> {
                        VideoPlayerCompose$lambda$5(durationState, mp.getDuration());
                        if (VideoPlayerCompose$lambda$1(playingState)) {
                            videoView.start();
                        }
                    });
                    // Storing the view in snapshot state makes the composition that reads it at
                    // the share check run again, which is how the share button appears after the
                    // view is created.
                    VideoPlayerCompose$lambda$11(videoViewState, videoView);
                    // The shared controller supplies playback controls for this view, and focus is
                    // requested on the view.
                    videoView.setMediaController(VideoPlayerCompose$lambda$7(controllerState));
                    videoView.requestFocus();
                    return videoView;
                };
                startRestartGroup.updateRememberedValue(function1);
                rememberedValue5 = function1;
            }
            // AndroidView calls the factory to create the view and places it at full size; flag 48
            // fills the modifier's slot.
            AndroidViewKt.AndroidView((Function1) rememberedValue5, fillMaxSize$default, null, startRestartGroup, 48, 4);

            // The back button is a 36 dp circle inset 16 dp from the top start, with a 30 percent
            // black fill behind a 20 dp white arrow.
            Modifier size = SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, companion2.getTopStart()), Dp.constructorImpl(16.0f)), Dp.constructorImpl(36.0f));

            Modifier clip = ClipKt.clip(size, RoundedCornerShapeKt.getCircleShape());
            Color.Companion companion4 = Color.Companion;
            Modifier background$default = BackgroundKt.background$default(clip, Color.copy$default(companion4.getBlack(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            // onBack's slot equals 2048 only when it was found changed on this pass. The click
            // lambda is rebuilt then or on the first pass; otherwise the remembered one is reused
            // with the onBack it captured.
            boolean onBackChanged = (dirty & 7168) == 2048;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (onBackChanged || rememberedValue6 == companion.getEmpty()) {
                // Pausing first stops playback before the caller's back action runs; if there is
                // no view yet, only onBack runs.
                Function0 function0 = () -> {
                    VideoView view = VideoPlayerCompose$lambda$10(videoViewState);
                    if (view != null) {
                        view.pause();
                    }
                    onBack.invoke();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(function0);
                rememberedValue6 = function0;
            }
            Modifier clickable$default = ClickableKt.clickable$default(background$default, false, null, null, null, (Function0) rememberedValue6, 15, null);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier2 = LayoutKt.materializeModifier(startRestartGroup, clickable$default);
            Function0 constructor3 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The back button's own box node closes at the endNode after its icon, so the icon is
            // its only child.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor4 = ComposerUpdater.constructor(startRestartGroup);
            ComposerUpdater.set(constructor4, rememberBoxMeasurePolicy2, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(constructor4, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            ComposerUpdater.set(constructor4, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
            ComposerUpdater.setModifier(constructor4, companion3.getSetModifierNode());
            ComposerUpdater.set(constructor4, materializedModifier2, companion3.getSetModifier());
            // The icon's content description comes from R.string.back, and flag 3072 fills the
            // tint's slot.
            IconKt.Icon(ArrowBackKt.getArrowBack(AutoMirroredFilledIcons.INSTANCE), StringResourcesKt.stringResource(R.string.back, startRestartGroup, 0), SizeKt.size(boxScope.align(modifierCompanion, companion2.getCenter()), Dp.constructorImpl(20.0f)), companion4.getWhite(), startRestartGroup, 3072, 0);
            startRestartGroup.endNode();

            // The share button only appears once the VideoView exists
            if (VideoPlayerCompose$lambda$10(videoViewState) != null) {
                // The two branches use different group keys, so the composer can tell the layout
                // with the button from the one without it when the view appears.
                startRestartGroup.startReplaceGroup(-514517466);

                Modifier size2 = SizeKt.size(PaddingKt.padding(boxScope.align(modifierCompanion, companion2.getTopEnd()), Dp.constructorImpl(16.0f)), Dp.constructorImpl(36.0f));
                Modifier clip2 = ClipKt.clip(size2, RoundedCornerShapeKt.getCircleShape());
                Modifier background$default2 = BackgroundKt.background$default(clip2, Color.copy$default(companion4.getBlack(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
                // Same rule as for back: 256 in onShare's slot means it changed on this pass,
                // which forces a new click lambda.
                boolean onShareChanged = (dirty & 896) == 256;
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (onShareChanged || rememberedValue7 == companion.getEmpty()) {
                    // Stops playback before the caller's share action runs; if there is no view
                    // yet, only onShare runs.
                    Function0 function02 = () -> {
                        VideoView view = VideoPlayerCompose$lambda$10(videoViewState);
                        if (view != null) {
                            view.pause();
                        }
                        onShare.invoke();
                        return Unit.INSTANCE;
                    };
                    startRestartGroup.updateRememberedValue(function02);
                    rememberedValue7 = function02;
                }
                Modifier clickable$default2 = ClickableKt.clickable$default(background$default2, false, null, null, null, (Function0) rememberedValue7, 15, null);
                MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
                Modifier materializedModifier3 = LayoutKt.materializeModifier(startRestartGroup, clickable$default2);
                Function0 constructor5 = companion3.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor5);
                } else {
                    startRestartGroup.useNode();
                }
                Composer constructor6 = ComposerUpdater.constructor(startRestartGroup);
                ComposerUpdater.set(constructor6, rememberBoxMeasurePolicy3, companion3.getSetMeasurePolicy());
                ComposerUpdater.set(constructor6, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                ComposerUpdater.set(constructor6, currentCompositeKeyHash2, companion3.getSetCompositeKeyHash());
                ComposerUpdater.setModifier(constructor6, companion3.getSetModifierNode());
                ComposerUpdater.set(constructor6, materializedModifier3, companion3.getSetModifier());
                IconKt.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(R.string.share, startRestartGroup, 0), SizeKt.size(boxScope.align(modifierCompanion, companion2.getCenter()), Dp.constructorImpl(20.0f)), companion4.getWhite(), startRestartGroup, 3072, 0);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                // An empty group keeps the composer's group structure matched when no share button
                // is drawn.
                startRestartGroup.startReplaceGroup(-513769808);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the outer box opened before the player.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda lets the composer re-run just this function
        // with the same arguments, for example after videoViewState is set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (given0, given1) -> recomposeVideoPlayer(modifier, uri, onShare, onBack, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The accessors unwrap the state holders: the playing flag as a boolean, the duration as a
     * long, and the controller and view as their own types.
     */
    private static final boolean VideoPlayerCompose$lambda$1(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void VideoPlayerCompose$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final long VideoPlayerCompose$lambda$4(MutableState mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    private static final void VideoPlayerCompose$lambda$5(MutableState mutableState, long j) {
        mutableState.setValue(Long.valueOf(j));
    }

    private static final MediaController VideoPlayerCompose$lambda$7(MutableState mutableState) {
        return (MediaController) mutableState.getValue();
    }

    private static final void VideoPlayerCompose$lambda$8(MutableState mutableState, MediaController mediaController) {
        mutableState.setValue(mediaController);
    }

    /**
     * Returns null until the factory has stored a view.
     */
    private static final VideoView VideoPlayerCompose$lambda$10(MutableState mutableState) {
        return (VideoView) mutableState.getValue();
    }

    private static final void VideoPlayerCompose$lambda$11(MutableState mutableState, VideoView videoView) {
        mutableState.setValue(videoView);
    }

    /**
     * Restart entry: changed | 1 adds the force bit so the re-run does not skip, and
     * updateChangedFlags adjusts the original flags before they are passed on.
     */
    public static Unit recomposeVideoPlayer(Modifier modifier, Uri uri, Function0 function0, Function0 function02, int changed, Composer composer, int changed2) {
        VideoPlayerCompose(modifier, uri, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
