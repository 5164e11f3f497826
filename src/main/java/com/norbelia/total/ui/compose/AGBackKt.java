/*
 * Builds a back-navigable screen: a Scaffold whose top app bar holds a back button, an optional
 * icon button, a title and an optional subtitle, with caller content laid out in a column beneath
 * it. AGBack turns a string resource id into the title text and passes every argument on to
 * AGBackString, which wraps the Scaffold in AGThemeCompose. Both entry points follow the Compose
 * changed/default protocol: each argument owns a three-bit slot in $changed, bit k of $default
 * asks for argument k's default, and $dirty records which arguments differ so that an unchanged
 * call can be skipped. The private lambda bodies are reached through the public forwarding methods
 * topBar, title, navigationIcon, body and backIconContent. Each $restart method re-enters its
 * composable with the original flags when its scope is recomposed.
 */
package com.norbelia.total.ui.compose;

import android.app.Activity;
import android.content.Context;

import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.ColumnKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsKt;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.Painter;
import unnamed.PainterResourcesKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowKt;
import unnamed.RowScopeInstance;
import unnamed.ScaffoldKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKt;
import unnamed.TopAppBarKt;
import unnamed.Unit;
import unnamed.Updater;

/**
 * Stateless holder of top-level composable functions; all state lives in the Composer slot table
 * through remembered values and restart scopes.
 */
public final class AGBackKt {
    /**
     * Resolves backMessage as a string resource id and delegates to AGBackString. The nine
     * arguments occupy slots 0 to 8 of $changed and $default. backIcon, onBackClick, customBack,
     * actions, floatingActionButton, modifier and subtitle are optional; backMessage and content
     * are always taken as given.
     */
    public static final void AGBack(int backMessage, Integer backIcon, Function0 onBackClick, boolean customBack,
            Function3 actions, Function3 content, Function2 floatingActionButton, Modifier modifier,
            String subtitle, Composer $composer, int $changed, int $default) {
        // $dirty starts as the caller's flags, and each slot the caller left undecided (both low
        // bits clear) is filled in below by comparing against the previous composition.
        int $dirty = $changed;
        Composer $composer_0 = $composer.startRestartGroup(-389087334);
        if (($changed & 6) == 0) {
            // Slot 0 occupies bits 1 to 3: 4 marks backMessage as different from last time and 2
            // marks it as the same.
            $dirty = ($composer_0.changed(backMessage) ? 4 : 2) | $changed;
        }
        int backIconDefault = $default & 2;
        Integer resolvedBackIcon;
        if (backIconDefault != 0) {
            // A defaulted argument sets both low bits of its slot (0x30 for slot 1). The value
            // passed in is then ignored, so it counts as unchanged.
            $dirty |= 0x30;
            resolvedBackIcon = backIcon;
        } else if (($changed & 0x30) == 0) {
            resolvedBackIcon = backIcon;
            $dirty |= $composer_0.changed(backIcon) ? 32 : 16;
        } else {
            resolvedBackIcon = backIcon;
        }
        int onBackClickDefault = $default & 4;
        Function0 resolvedOnBackClick;
        if (onBackClickDefault != 0) {
            $dirty |= 0x180;
            resolvedOnBackClick = onBackClick;
        } else if (($changed & 0x180) == 0) {
            resolvedOnBackClick = onBackClick;
            // Function arguments are compared by instance identity, so a new lambda object counts
            // as a change even if it behaves the same.
            $dirty |= $composer_0.changedInstance(onBackClick) ? 256 : 128;
        } else {
            resolvedOnBackClick = onBackClick;
        }
        int customBackDefault = $default & 8;
        if (customBackDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer_0.changed(customBack) ? 2048 : 1024;
        }
        int actionsDefault = $default & 0x10;
        Function3 resolvedActions;
        if (actionsDefault != 0) {
            $dirty |= 0x6000;
            resolvedActions = actions;
        } else if (($changed & 0x6000) == 0) {
            resolvedActions = actions;
            $dirty |= $composer_0.changedInstance(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        // content has no $default bit, so it is compared whenever the caller has not already
        // classified its slot.
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer_0.changedInstance(content) ? 131072 : 65536;
        }
        int fabDefault = $default & 0x40;
        if (fabDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer_0.changedInstance(floatingActionButton) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer_0.changed(modifier) ? 8388608 : 4194304;
        }
        int subtitleDefault = $default & 0x100;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer_0.changed(subtitle) ? 67108864 : 33554432;
        }
        Function2 resolvedFab;
        Modifier resolvedModifier;
        String resolvedSubtitle;
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine slots. 38347922 equals
        // 0x2492492, so the body is skipped only when every slot has its low bit set and the force
        // bit is clear. That holds for "same" (2 in slot 0) and for defaulted slots, and never for
        // "different" (4).
        if ($composer_0.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            // Defaults are filled in only when the body runs. A skipped composition keeps the
            // values the caller passed.
            if (backIconDefault != 0) {
                resolvedBackIcon = null;
            }
            if (onBackClickDefault != 0) {
                // The default no-op click handler is remembered once per call site. Later
                // recompositions therefore pass the same instance, and changedInstance downstream
                // reports it as unchanged.
                Object remembered = $composer_0.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> AGBack$lambda$0$0();
                    $composer_0.updateRememberedValue(remembered);
                }
                resolvedOnBackClick = (Function0) remembered;
            }
            if (customBackDefault != 0) {
                customBack = false;
            }
            if (actionsDefault != 0) {
                // The default actions and floatingActionButton come from shared singleton lambdas,
                // which also keeps their identity stable across recompositions.
                resolvedActions = ComposableSingletons$AGBackKt.INSTANCE.getLambda$_1759484447$anguo();
            }
            if (fabDefault != 0) {
                resolvedFab = ComposableSingletons$AGBackKt.INSTANCE.getLambda$612471326$anguo();
            } else {
                resolvedFab = floatingActionButton;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-389087334, $dirty, -1, "com.norbelia.total.ui.compose.AGBack (AGBack.kt:44)");
            }
            // The resource lookup receives slot 0 of $dirty (mask 0xe), so it can reuse its result
            // when backMessage is unchanged.
            String message = StringResourcesKt.stringResource(backMessage, $composer_0, $dirty & 0xe);
            // Remaps slot flags from AGBack's argument order to AGBackString's. Slot 4 (actions,
            // 0xe000) is moved right 9 bits to slot 1 (0x70). Slots 1 to 3 (backIcon, onBackClick,
            // customBack) each move left 3 bits to slots 2 to 4. Slots 5 to 8 line up already.
            // Slot 0 is left empty because message is a freshly resolved String that AGBackString
            // must compare itself. $default is 0 because every argument has already been resolved.
            int shifted = $dirty << 3;
            AGBackString(message, resolvedActions, resolvedBackIcon, resolvedOnBackClick, customBack, content,
                    resolvedFab, resolvedModifier, resolvedSubtitle, $composer_0,
                    $dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & $dirty
                    | 0x380000 & $dirty | 0x1c00000 & $dirty | $dirty & 0xe000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the incoming arguments are kept as they are so the restart lambda
            // captures what the caller passed.
            $composer_0.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFab = floatingActionButton;
            resolvedSubtitle = subtitle;
        }
        // Locals are copied into effectively final variables so the restart lambda can capture
        // them.
        Function3 capturedActions = resolvedActions;
        // endRestartGroup returns null when nothing in this group read state that could invalidate
        // it, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer_0.endRestartGroup();
        if (endRestartGroup != null) {
            Integer capturedBackIcon = resolvedBackIcon;
            Function0 capturedOnBackClick = resolvedOnBackClick;
            boolean capturedCustomBack = customBack;
            Function2 capturedFab = resolvedFab;
            Modifier capturedModifier = resolvedModifier;
            String capturedSubtitle = resolvedSubtitle;
            // The restart replays the original $changed and $default rather than $dirty. Defaulted
            // arguments are therefore resolved again on each restart, and the remembered click
            // handler is fetched from the same slot.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> AGBack$restart(backMessage,
                    capturedBackIcon, capturedOnBackClick, capturedCustomBack, capturedActions, content, capturedFab,
                    capturedModifier, capturedSubtitle, $changed, $default, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Body of the default onBackClick: does nothing and returns Unit.
     */
    private static final Unit AGBack$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as AGBack, but here actions is slot 1 and backIcon slot 2, and the title
     * arrives as ready text. The body reads LocalContext inside the theme, builds the Scaffold,
     * and passes the resolved arguments to the top-bar and body lambdas.
     */
    public static final void AGBackString(String backMessage, Function3 actions, Integer backIcon,
            Function0 onBackClick, boolean customBack, Function3 content, Function2 floatingActionButton,
            Modifier modifier, String subtitle, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer_0 = $composer.startRestartGroup(303820133);
        if (($changed & 6) == 0) {
            $dirty = ($composer_0.changed(backMessage) ? 4 : 2) | $changed;
        }
        int actionsDefault = $default & 2;
        Function3 resolvedActions;
        if (actionsDefault != 0) {
            $dirty |= 0x30;
            resolvedActions = actions;
        } else if (($changed & 0x30) == 0) {
            resolvedActions = actions;
            $dirty |= $composer_0.changedInstance(actions) ? 32 : 16;
        } else {
            resolvedActions = actions;
        }
        int backIconDefault = $default & 4;
        Integer resolvedBackIcon;
        if (backIconDefault != 0) {
            $dirty |= 0x180;
            resolvedBackIcon = backIcon;
        } else if (($changed & 0x180) == 0) {
            resolvedBackIcon = backIcon;
            $dirty |= $composer_0.changed(backIcon) ? 256 : 128;
        } else {
            resolvedBackIcon = backIcon;
        }
        int onBackClickDefault = $default & 8;
        Function0 resolvedOnBackClick;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            resolvedOnBackClick = onBackClick;
        } else if (($changed & 0xc00) == 0) {
            resolvedOnBackClick = onBackClick;
            $dirty |= $composer_0.changedInstance(onBackClick) ? 2048 : 1024;
        } else {
            resolvedOnBackClick = onBackClick;
        }
        int customBackDefault = $default & 0x10;
        if (customBackDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer_0.changed(customBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer_0.changedInstance(content) ? 131072 : 65536;
        }
        int fabDefault = $default & 0x40;
        if (fabDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer_0.changedInstance(floatingActionButton) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer_0.changed(modifier) ? 8388608 : 4194304;
        }
        int subtitleDefault = $default & 0x100;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer_0.changed(subtitle) ? 67108864 : 33554432;
        }
        Function2 resolvedFab;
        String resolvedSubtitle;
        Modifier resolvedModifier;
        // Same skip test as in AGBack: every one of the nine slot low bits must be set and the
        // force bit clear.
        if ($composer_0.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            if (actionsDefault != 0) {
                // The default actions lambda here is a different singleton from the one AGBack
                // uses. It only matters when AGBackString is called directly with the actions
                // default bit set.
                resolvedActions = ComposableSingletons$AGBackKt.INSTANCE.getLambda$_228874498$anguo();
            }
            if (backIconDefault != 0) {
                resolvedBackIcon = null;
            }
            if (onBackClickDefault != 0) {
                Object remembered = $composer_0.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> AGBackString$lambda$0$0();
                    $composer_0.updateRememberedValue(remembered);
                }
                resolvedOnBackClick = (Function0) remembered;
            }
            if (customBackDefault != 0) {
                customBack = false;
            }
            if (fabDefault != 0) {
                resolvedFab = ComposableSingletons$AGBackKt.INSTANCE.getLambda$_1223954591$anguo();
            } else {
                resolvedFab = floatingActionButton;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(303820133, $dirty, -1, "com.norbelia.total.ui.compose.AGBackString (AGBack.kt:69)");
            }
            // The captured copies feed the theme content lambda. rememberComposableLambda keeps
            // one lambda instance per key and updates its captured values on each recomposition.
            Function2 capturedFab = resolvedFab;
            Function3 capturedActions = resolvedActions;
            Integer capturedBackIcon = resolvedBackIcon;
            String capturedSubtitle = resolvedSubtitle;
            boolean capturedCustomBack = customBack;
            Function0 capturedOnBackClick = resolvedOnBackClick;
            Modifier capturedModifier = resolvedModifier;
            // AGThemeCompose gets null and false for its first two arguments and the
            // Scaffold-building lambda as content. Its own $default value of 3 marks those first
            // two as defaulted.
            AGThemeComponentsKt.AGThemeCompose(null, false,
                    ComposableLambdaKt.rememberComposableLambda(1398952355, true,
                    (Function2) (themeComposer, themeChanged) -> AGBackString$lambda$1(capturedFab, capturedActions,
                    capturedBackIcon, capturedSubtitle, backMessage, capturedCustomBack, capturedOnBackClick,
                    capturedModifier, content, (Composer) themeComposer, (Integer) themeChanged), $composer_0, 54),
                    $composer_0, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body keeps the caller's modifier, fab and subtitle so the restart scope
            // re-enters with them.
            $composer_0.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFab = floatingActionButton;
            resolvedSubtitle = subtitle;
        }
        ScopeUpdateScope endRestartGroup = $composer_0.endRestartGroup();
        if (endRestartGroup != null) {
            Function3 capturedActions = resolvedActions;
            Integer capturedBackIcon = resolvedBackIcon;
            Function0 capturedOnBackClick = resolvedOnBackClick;
            boolean capturedCustomBack = customBack;
            Function2 capturedFab = resolvedFab;
            Modifier capturedModifier = resolvedModifier;
            String capturedSubtitle = resolvedSubtitle;
            // Like AGBack's restart, this replays the original flags. It is what lets the whole
            // screen recompose alone when state it read changes.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> AGBackString$restart(backMessage,
                    capturedActions, capturedBackIcon, capturedOnBackClick, capturedCustomBack, content, capturedFab,
                    capturedModifier, capturedSubtitle, $changed, $default, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Body of AGBackString's default onBackClick: a no-op.
     */
    private static final Unit AGBackString$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Top-bar slot of the Scaffold. It places title, navigation icon and actions in a TopAppBar
     * whose background is the theme surface color. Context arrives from the theme lambda so the
     * back click can reach the hosting Activity.
     */
    private static final Unit AGBackString$lambda$1$0(Function3 actions, Integer backIcon, String subtitle,
            String backMessage, boolean customBack, Function0 onBackClick, Context context, Composer $composer,
            int $changed) {
        // For a Function2 content lambda only slot 0's low bits are checked: 2 means unchanged and
        // not forced, so the bar is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1972542040, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous>.<anonymous> (AGBack.kt:74)");
            }
            Modifier topBarModifier = BackgroundKt.background(Modifier.Companion,
                    ThemeColorsKt.getSurfaceColor(ThemeColors.INSTANCE, $composer, 6));
            // A fixed 12dp elevation. The two 0L arguments before it are passed unchanged to
            // TopAppBar.
            float elevation = Dp.constructorImpl(12.0F);
            // Title and navigation icon are keyed composable lambdas, so their instances stay
            // stable and TopAppBar can skip them when their captured values do not change.
            TopAppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(1002275428, true,
                    (Function2) (titleComposer, titleChanged) -> title(backIcon, subtitle, backMessage,
                    (Composer) titleComposer, (Integer) titleChanged), $composer, 54),
                    topBarModifier,
                    ComposableLambdaKt.rememberComposableLambda(-315856734, true,
                    (Function2) (iconComposer, iconChanged) -> navigationIcon(customBack, onBackClick, context,
                    (Composer) iconComposer, (Integer) iconChanged), $composer, 54),
                    actions, 0L, 0L, elevation, $composer, 1573254, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title content: a row, vertically centered and start-aligned, holding an optional icon button
     * and then either the title alone or a centered column of title over subtitle.
     */
    private static final Unit AGBackString$lambda$1$0$0(Integer backIcon, String subtitle, String backMessage,
            Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002275428, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous>.<anonymous>.<anonymous> (AGBack.kt:78)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Builds the row's layout policy: children placed from the start edge and centered
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                    $composer, 48);
            // The composite key hash, current composition locals and materialized modifier are
            // collected before the node is emitted, then applied to it through Updater.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // A composable that emits layout nodes needs an applier; without one invalidApplier
            // reports the misuse.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused and only the setters below apply changes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.init(rowUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch uses its own replace-group key. Switching between having an icon and not
            // having one replaces that part of the slot table instead of mismatching its contents.
            if (backIcon == null) {
                $composer.startReplaceGroup(-1858325942);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1858325941);
                int iconRes = backIcon.intValue();
                // The icon button's click handler is a no-op, remembered once so its identity
                // stays stable across recompositions.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> AGBackString$lambda$1$0$0$0$0$0$0();
                    $composer.updateRememberedValue(remembered);
                }
                // The icon is drawn by backIconContent using the resource id and backMessage as
                // its description. The button's other parameters use their defaults.
                IconButtonKt.IconButton((Function0) remembered, null, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1920842458, true,
                        (Function2) (iconComposer, iconChanged) -> backIconContent(iconRes, backMessage,
                        (Composer) iconComposer, (Integer) iconChanged), $composer, 54),
                        $composer, 24582, 14);
                $composer.endReplaceGroup();
            }
            // A null or empty subtitle both take the title-only branch, so "" is never shown as a
            // second line.
            if (subtitle != null && subtitle.length() > 0) {
                $composer.startReplaceGroup(-1857967271);
                // The title and subtitle column centers its children both vertically and
                // horizontally.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(),
                        alignment.getCenterHorizontally(), $composer, 6);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 columnFactory = node.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl($composer);
                Updater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                Updater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
                Updater.set(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                // The title uses titleLarge and the subtitle bodyMedium, both colored onSurface
                // from the MaterialTheme color scheme.
                TextStyle titleStyle = theme.getTypography($composer, 6).getTitleLarge();
                TextKt.Text(backMessage, null, theme.getColorScheme($composer, 6).getOnSurface(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                TextStyle subtitleStyle = theme.getTypography($composer, 6).getBodyMedium();
                TextKt.Text(subtitle, null, theme.getColorScheme($composer, 6).getOnSurface(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65530);
                // Closes the column node. It must pair with the startReusableNode above, before
                // the replace group ends.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Title-only branch: the same text style and color as the column's first line, but
                // with no column node.
                $composer.startReplaceGroup(-1857239112);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle titleStyle = theme.getTypography($composer, 6).getTitleLarge();
                TextKt.Text(backMessage, null, theme.getColorScheme($composer, 6).getOnSurface(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                $composer.endReplaceGroup();
            }
            // Closes the row node opened before the branches, after whichever branch ran.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the optional title icon button; returns Unit without side effects.
     */
    private static final Unit AGBackString$lambda$1$0$0$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the title icon from a drawable resource id, with backMessage as its content
     * description.
     */
    private static final Unit AGBackString$lambda$1$0$0$0$0$1(int iconRes, String backMessage, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1920842458, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGBack.kt:83)");
            }
            // painterResource loads iconRes during composition. An id that names no drawable fails
            // at this point.
            IconKt.Icon(PainterResourcesKt.painterResource(iconRes, $composer, 0), backMessage, null, 0L, $composer,
                    Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation icon of the top bar: an IconButton whose graphic comes from a shared singleton
     * lambda and whose click handler follows customBack.
     */
    private static final Unit AGBackString$lambda$1$0$1(boolean customBack, Function0 onBackClick, Context context,
            Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-315856734, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous>.<anonymous>.<anonymous> (AGBack.kt:112)");
            }
            // The click handler is rebuilt whenever customBack, onBackClick or the context
            // changes. Otherwise a stale handler could call an old callback or finish the wrong
            // Activity.
            boolean invalid = $composer.changed(customBack) | $composer.changed(onBackClick)
                    | $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();
            // Uses the non-short-circuiting | above, so each changed() call records its comparison
            // value in the slot table on every pass.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> AGBackString$lambda$1$0$1$0$0(customBack, onBackClick, context);
                $composer.updateRememberedValue(remembered);
            }
            // The flag value 24576 marks the singleton content lambda as static for the button.
            IconButtonKt.IconButton((Function0) remembered, null, false, null,
                    ComposableSingletons$AGBackKt.INSTANCE.getLambda$74540166$anguo(), $composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs the custom back action, or otherwise finishes the hosting activity.
    private static final Unit AGBackString$lambda$1$0$1$0$0(boolean customBack, Function0 onBackClick,
            Context context) {
        if (customBack) {
            onBackClick.invoke();
        } else {
            Activity activity;
            // The context is only cast, not unwrapped. If it is not itself an Activity the click
            // does nothing.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: a column filling the available width, inset by the Scaffold's padding,
     * painted with the theme background color, with content placed at the top and centered
     * horizontally.
     */
    private static final Unit AGBackString$lambda$1$1(Modifier modifier, Function3 content,
            PaddingValues paddingValues, Composer $composer, int $changed) {
        // paddingValues changes when the top bar or floating button resizes, so it is compared
        // here unless the caller already classified it.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when the padding is reported unchanged and no force bit is set.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1313171999, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous>.<anonymous> (AGBack.kt:129)");
            }
            // Modifier order matters: fillMaxWidth then padding then background, so the background
            // paints only the inset area. The caller's modifier comes first and so sits outside
            // all three.
            Modifier bodyModifier = BackgroundKt.background(
                    PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), paddingValues),
                    ThemeColorsKt.getBackgroundColor(ThemeColors.INSTANCE, $composer, 6));
            // Children are stacked from the top and each is centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, bodyModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            // content runs inside the column node with ColumnScopeInstance as its receiver, so it
            // can use column-only modifiers. The flag 6 marks that receiver as static.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, 6);
            // Must match startReusableNode above. Returning before this would leave the column
            // open.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry the Scaffold's topBar lambda calls; it forwards unchanged to the private
     * top-bar body.
     */
    public static Unit topBar(Function3 actions, Integer backIcon, String subtitle, String backMessage,
            boolean customBack, Function0 onBackClick, Context context, Composer $composer, int $changed) {
        return AGBackString$lambda$1$0(actions, backIcon, subtitle, backMessage, customBack, onBackClick, context,
                $composer, $changed);
    }

    /**
     * Restart entry for AGBack. Setting bit 0 forces the body to run even if every slot looks
     * unchanged, and updateChangedFlags adjusts the replayed slot flags for a restart.
     */
    public static Unit AGBack$restart(int backMessage, Integer backIcon, Function0 onBackClick, boolean customBack,
            Function3 actions, Function3 content, Function2 floatingActionButton, Modifier modifier,
            String subtitle, int $changed, int $default, Composer $composer, int changedFlags) {
        // changedFlags from the restart scope is not used. The flags captured at first call drive
        // the re-entry.
        AGBack(backMessage, backIcon, onBackClick, customBack, actions, content, floatingActionButton, modifier,
                subtitle, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Theme content: reads LocalContext, then builds the Scaffold with the top bar, the caller's
     * floating action button and the padded body column.
     */
    public static Unit AGBackString$lambda$1(Function2 floatingActionButton, Function3 actions, Integer backIcon,
            String subtitle, String backMessage, boolean customBack, Function0 onBackClick, Modifier modifier,
            Function3 content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1398952355, $changed, -1,
                        "com.norbelia.total.ui.compose.AGBackString.<anonymous> (AGBack.kt:71)");
            }
            // Consuming LocalContext here subscribes this lambda to context changes, and the value
            // is captured for the back-button handler.
            Context context = (Context) $composer.consume(CompositionLocalsKt.getLocalContext());
            // Only topBar, floatingActionButton and content are supplied. The zeros, nulls and 0L
            // colors passed for the rest are ignored because the $default mask 131035 marks those
            // parameters as defaulted.
            ScaffoldKt.Scaffold(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1972542040, true,
                    (Function2) (topBarComposer, topBarChanged) -> topBar(actions, backIcon, subtitle, backMessage,
                    customBack, onBackClick, context, (Composer) topBarComposer, (Integer) topBarChanged),
                    $composer, 54),
                    null, null, floatingActionButton, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1313171999, true,
                    (Function3) (padding, bodyComposer, bodyChanged) -> body(modifier, content,
                    (PaddingValues) padding, (Composer) bodyComposer, (Integer) bodyChanged), $composer, 54),
                    $composer, 384, 12582912, 131035);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the navigation icon body. It exists so the keyed composable lambda can call a
     * public method.
     */
    public static Unit navigationIcon(boolean customBack, Function0 onBackClick, Context context, Composer $composer,
            int $changed) {
        return AGBackString$lambda$1$0$1(customBack, onBackClick, context, $composer, $changed);
    }

    /**
     * Forwards to the title row body.
     */
    public static Unit title(Integer backIcon, String subtitle, String backMessage, Composer $composer,
            int $changed) {
        return AGBackString$lambda$1$0$0(backIcon, subtitle, backMessage, $composer, $changed);
    }

    /**
     * Restart entry for AGBackString. As in AGBack's restart, bit 0 is set and the captured flags
     * are used instead of changedFlags.
     */
    public static Unit AGBackString$restart(String backMessage, Function3 actions, Integer backIcon,
            Function0 onBackClick, boolean customBack, Function3 content, Function2 floatingActionButton,
            Modifier modifier, String subtitle, int $changed, int $default, Composer $composer, int changedFlags) {
        AGBackString(backMessage, actions, backIcon, onBackClick, customBack, content, floatingActionButton,
                modifier, subtitle, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the Scaffold body column, passing the padding that Scaffold supplies.
     */
    public static Unit body(Modifier modifier, Function3 content, PaddingValues paddingValues, Composer $composer,
            int $changed) {
        return AGBackString$lambda$1$1(modifier, content, paddingValues, $composer, $changed);
    }

    /**
     * Forwards to the icon drawing body used inside the title's icon button.
     */
    public static Unit backIconContent(int iconRes, String backMessage, Composer $composer, int $changed) {
        return AGBackString$lambda$1$0$0$0$0$1(iconRes, backMessage, $composer, $changed);
    }
}
