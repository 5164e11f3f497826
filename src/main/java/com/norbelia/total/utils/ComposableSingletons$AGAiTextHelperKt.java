/*
 * Holds eight composable lambdas, built once in static fields, for a text-optimizing panel: close,
 * info and copy icons, a login hint, the ai_optimize_default_prompt text, and the contents of
 * stop, apply and copy buttons. It follows the same pattern as the image-helper singletons in this
 * package, with its own keys. It uses ai_optimize strings for the prompt and the apply label and
 * has no camera or gallery pieces. Each content method checks the change mask with shouldExecute,
 * wraps its body in optional trace events and emits Icon or Text calls, or else skips to the group
 * end. A getter on INSTANCE returns each lambda.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.CloseKt;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ContentCopyKt;
import unnamed.DividerKt;
import unnamed.Dp;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.IconTintKt;
import unnamed.ImageVector;
import unnamed.InfoKt;
import unnamed.MaterialTextKt;
import unnamed.MaterialThemeAccess;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RowScope;
import unnamed.SizeKt;
import unnamed.StopCircleKt;
import unnamed.StringResourcesKt;
import unnamed.TextUnitKt;
import unnamed.Unit;

public final class ComposableSingletons$AGAiTextHelperKt {
    /**
     * The single shared instance through which callers reach the getters.
     */
    public static final ComposableSingletons$AGAiTextHelperKt INSTANCE = new ComposableSingletons$AGAiTextHelperKt();
    /**
     * Built at class load under key 173447168, the same key closeIconContent traces with.
     */
    private static Function2 lambda$173447168 = ComposableLambdaKt.composableLambdaInstance(173447168, false,
            (Function2) (composer, changed) -> closeIconContent((Composer) composer, (Integer) changed));
    private static Function2 lambda$775685930 = ComposableLambdaKt.composableLambdaInstance(775685930, false,
            (Function2) (composer, changed) -> loginHintContent((Composer) composer, (Integer) changed));
    /**
     * Wraps defaultPromptContent under the negative key -1133582537.
     */
    private static Function2 _lambda$_1133582537 = ComposableLambdaKt.composableLambdaInstance(-1133582537, false,
            (Function2) (composer, changed) -> defaultPromptContent((Composer) composer, (Integer) changed));
    private static Function2 lambda$70427228 = ComposableLambdaKt.composableLambdaInstance(70427228, false,
            (Function2) (composer, changed) -> infoIconContent((Composer) composer, (Integer) changed));
    /**
     * Function3 fields pass the RowScope first. stopButtonContent and the other row-scoped methods
     * never read it.
     */
    private static Function3 _lambda$_1898266376 = ComposableLambdaKt.composableLambdaInstance(-1898266376, false,
            (Function3) (scope, composer, changed) -> stopButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 _lambda$_195911277 = ComposableLambdaKt.composableLambdaInstance(-195911277, false,
            (Function2) (composer, changed) -> copyIconContent((Composer) composer, (Integer) changed));
    private static Function3 _lambda$_789625572 = ComposableLambdaKt.composableLambdaInstance(-789625572, false,
            (Function3) (scope, composer, changed) -> applyButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 _lambda$_459649122 = ComposableLambdaKt.composableLambdaInstance(-459649122, false,
            (Function3) (scope, composer, changed) -> copyButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Emits an 18dp info glyph with no content description and a 0L tint argument.
     */
    public static Unit infoIconContent(Composer composer, int i) {
        // Only bits 0 and 1 decide. For example, i = 6 gives 6 & 3 = 2, so skipping is allowed
        // even though bit 2 is set.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(70427228, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$70427228.<anonymous> (AGAiTextHelper.kt:605)");
            }
            IconKt.Icon(InfoKt.getInfo(IconTintKt.DEFAULT.getIconTint()), null, SizeKt.size(Modifier.Companion, Dp.constructorImpl(18.0F)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ai_optimize_apply at 14sp, where the image helper's apply content shows
     * ai_image_apply.
     */
    public static Unit applyButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        // i = 49 (0x31) gives 49 & 0x11 = 17, not 16, so the body runs because bit 0 is set.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-789625572, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-789625572.<anonymous> (AGAiTextHelper.kt:776)");
            }
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_optimize_apply, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-only copy label, ai_optimize_copy_btn at 14sp. copyIconContent reuses this string as
     * its icon description.
     */
    public static Unit copyButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-459649122, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-459649122.<anonymous> (AGAiTextHelper.kt:786)");
            }
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_optimize_copy_btn, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the login_to_check_integral string at 11sp in onSurface, padded 8dp horizontally and
     * 4dp vertically, the same as the image helper's login hint.
     */
    public static Unit loginHintContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(775685930, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$775685930.<anonymous> (AGAiTextHelper.kt:548)");
            }
            String stringResource = StringResourcesKt.stringResource(R.string.login_to_check_integral, composer, 0);
            long sp = TextUnitKt.getSp(11);
            long value = MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getOnSurface();
            MaterialTextKt.Text(stringResource, PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(8.0F), Dp.constructorImpl(4.0F)), value, null, sp, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24624, 0, 262120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 16dp copy glyph in the primary colour, described by the copy button's own label string.
     */
    public static Unit copyIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-195911277, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-195911277.<anonymous> (AGAiTextHelper.kt:729)");
            }
            IconKt.Icon(ContentCopyKt.getContentCopy(IconTintKt.DEFAULT.getIconTint()), StringResourcesKt.stringResource(R.string.ai_optimize_copy_btn, composer, 0), SizeKt.size(Modifier.Companion, Dp.constructorImpl(16.0F)),
                    MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getPrimary(), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 16dp stop-circle icon with no description, a divider, then the ai_optimize_stop
     * label at 13sp.
     */
    public static Unit stopButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1898266376, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-1898266376.<anonymous> (AGAiTextHelper.kt:691)");
            }
            ImageVector stopCircle = StopCircleKt.getStopCircle(IconTintKt.DEFAULT.getIconTint());
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(stopCircle, null, SizeKt.size(companion, Dp.constructorImpl(16.0F)), 0L, composer, 432, 8);
            // Here the divider is a 4dp square set through size, while the image helper's
            // stopButtonContent sets only its height.
            DividerKt.HorizontalDivider(SizeKt.size(companion, Dp.constructorImpl(4.0F)), composer, 6);
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_optimize_stop, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the ai_optimize_default_prompt string at 14sp with no modifier or colour of its own.
     */
    public static Unit defaultPromptContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133582537, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$-1133582537.<anonymous> (AGAiTextHelper.kt:610)");
            }
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_optimize_default_prompt, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close glyph described by ui_cancel and tinted onSurface. No modifier is passed, so no
     * explicit size is set.
     */
    public static Unit closeIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(173447168, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiTextHelperKt.lambda$173447168.<anonymous> (AGAiTextHelper.kt:385)");
            }
            IconKt.Icon(CloseKt.getClose(IconTintKt.DEFAULT.getIconTint()), StringResourcesKt.stringResource(R.string.ui_cancel, composer, 0), null, MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getOnSurface(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip keeps the close icon emitted on the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared lambda that runs defaultPromptContent.
     */
    public final Function2 getLambda$_1133582537$anguo() {
        return _lambda$_1133582537;
    }

    /**
     * Returns the shared lambda that runs stopButtonContent.
     */
    public final Function3 getLambda$_1898266376$anguo() {
        return _lambda$_1898266376;
    }

    /**
     * Returns the shared lambda that runs copyIconContent.
     */
    public final Function2 getLambda$_195911277$anguo() {
        return _lambda$_195911277;
    }

    /**
     * Returns the shared lambda that runs copyButtonContent.
     */
    public final Function3 getLambda$_459649122$anguo() {
        return _lambda$_459649122;
    }

    /**
     * Returns the shared lambda that runs applyButtonContent.
     */
    public final Function3 getLambda$_789625572$anguo() {
        return _lambda$_789625572;
    }

    /**
     * Returns the shared lambda that runs closeIconContent.
     */
    public final Function2 getLambda$173447168$anguo() {
        return lambda$173447168;
    }

    /**
     * Returns the shared lambda that runs infoIconContent.
     */
    public final Function2 getLambda$70427228$anguo() {
        return lambda$70427228;
    }

    /**
     * Returns the shared lambda that runs loginHintContent.
     */
    public final Function2 getLambda$775685930$anguo() {
        return lambda$775685930;
    }
}
