/*
 * Holds twelve composable lambdas, built once in static fields, that draw fixed parts of an
 * image-prompt panel: close, info, copy, camera and gallery icons, a login hint, the default image
 * prompt, and the contents of take-photo, pick-gallery, stop, apply and copy buttons. Each field
 * wraps one public static content method through composableLambdaInstance, keyed by the integer
 * that method passes to traceEventStart, and a getter on INSTANCE returns it. Seven lambdas take a
 * Composer and a change mask. The other five also take a RowScope that their content methods never
 * read. Each content method asks the composer whether to run, wraps its body in optional trace
 * events and emits Material Icon or Text calls, or else skips to the group end.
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
import unnamed.PhotoCameraKt;
import unnamed.PhotoLibraryKt;
import unnamed.RowScope;
import unnamed.SizeKt;
import unnamed.StopCircleKt;
import unnamed.StringResourcesKt;
import unnamed.TextUnitKt;
import unnamed.Unit;

public final class ComposableSingletons$AGAiImageHelperKt {
    /**
     * The single shared instance. The getters are instance methods, so callers read the lambdas
     * through INSTANCE.
     */
    public static final ComposableSingletons$AGAiImageHelperKt INSTANCE = new ComposableSingletons$AGAiImageHelperKt();
    /**
     * Created when the class loads, so each composition gets the same lambda object. Its key
     * 760034672 equals the trace key used inside closeIconContent.
     */
    private static Function2 lambda$760034672 = ComposableLambdaKt.composableLambdaInstance(760034672, false,
            (Function2) (composer, changed) -> closeIconContent((Composer) composer, (Integer) changed));
    /**
     * Wraps loginHintContent under key 1976598022.
     */
    private static Function2 lambda$1976598022 = ComposableLambdaKt.composableLambdaInstance(1976598022, false,
            (Function2) (composer, changed) -> loginHintContent((Composer) composer, (Integer) changed));
    /**
     * Wraps takePhotoIconContent, the icon-only camera action.
     */
    private static Function2 lambda$1156936116 = ComposableLambdaKt.composableLambdaInstance(1156936116, false,
            (Function2) (composer, changed) -> takePhotoIconContent((Composer) composer, (Integer) changed));
    /**
     * Wraps pickGalleryIconContent under the negative key -372367011.
     */
    private static Function2 _lambda$_372367011 = ComposableLambdaKt.composableLambdaInstance(-372367011, false,
            (Function2) (composer, changed) -> pickGalleryIconContent((Composer) composer, (Integer) changed));
    /**
     * Each Function3 field passes the RowScope receiver first, then the composer and change mask,
     * to a content method that ignores the scope.
     */
    private static Function3 lambda$1435876191 = ComposableLambdaKt.composableLambdaInstance(1435876191, false,
            (Function3) (scope, composer, changed) -> takePhotoButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 lambda$1589231453 = ComposableLambdaKt.composableLambdaInstance(1589231453, false,
            (Function3) (scope, composer, changed) -> pickGalleryButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Wraps defaultPromptContent, which shows the image prompt placeholder text.
     */
    private static Function2 lambda$1211598553 = ComposableLambdaKt.composableLambdaInstance(1211598553, false,
            (Function2) (composer, changed) -> defaultPromptContent((Composer) composer, (Integer) changed));
    private static Function2 _lambda$_1700348524 = ComposableLambdaKt.composableLambdaInstance(-1700348524, false,
            (Function2) (composer, changed) -> infoIconContent((Composer) composer, (Integer) changed));
    private static Function3 _lambda$_994683679 = ComposableLambdaKt.composableLambdaInstance(-994683679, false,
            (Function3) (scope, composer, changed) -> stopButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 _lambda$_59148900 = ComposableLambdaKt.composableLambdaInstance(-59148900, false,
            (Function2) (composer, changed) -> copyIconContent((Composer) composer, (Integer) changed));
    private static Function3 _lambda$_726386317 = ComposableLambdaKt.composableLambdaInstance(-726386317, false,
            (Function3) (scope, composer, changed) -> applyButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 _lambda$_1578104911 = ComposableLambdaKt.composableLambdaInstance(-1578104911, false,
            (Function3) (scope, composer, changed) -> copyButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Draws the login_to_check_integral string at 11sp in the theme's onSurface colour, with 8dp
     * horizontal and 4dp vertical padding. It is the only padded element in this class.
     */
    public static Unit loginHintContent(Composer composer, int i) {
        // Bits 0 and 1 of i carry the change flags. With i = 2, (i & 3) != 2 is false, so the
        // composer may skip. With i = 0, 1 or 3 it is true and the body runs. i & 1 is passed
        // along as the flags argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end sit behind the same check, so when tracing is on each traceEventStart
            // is closed by the traceEventEnd after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976598022, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1976598022.<anonymous> (AGAiImageHelper.kt:625)");
            }
            // The string, size and colour are each resolved through the current composer before
            // Text is called, so a locale or theme change yields new values on the next run.
            String stringResource = StringResourcesKt.stringResource(R.string.login_to_check_integral, composer, 0);
            long sp = TextUnitKt.getSp(11);
            long value = MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getOnSurface();
            MaterialTextKt.Text(stringResource, PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(8.0F), Dp.constructorImpl(4.0F)), value, null, sp, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24624, 0, 262120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the composer keeps what this group emitted last time instead of emitting
            // it again.
            composer.skipToGroupEnd();
        }
        // The lambdas from composableLambdaInstance return a Unit, so both branches end by
        // returning it.
        return Unit.INSTANCE;
    }

    /**
     * Emits an 18dp info glyph with no content description and a 0L tint argument. The copy and
     * picker icons instead pass the theme's primary colour.
     */
    public static Unit infoIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700348524, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-1700348524.<anonymous> (AGAiImageHelper.kt:837)");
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
     * Labelled with ai_optimize_copy_btn, the same string copyButtonContent shows as text. Drawn
     * at 16dp in the theme's primary colour.
     */
    public static Unit copyIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59148900, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-59148900.<anonymous> (AGAiImageHelper.kt:969)");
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
     * Shows the ai_image_default_prompt string at 14sp, with no modifier or colour of its own.
     */
    public static Unit defaultPromptContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211598553, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1211598553.<anonymous> (AGAiImageHelper.kt:842)");
            }
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_image_default_prompt, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null,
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
     * Text-only button content: the ai_optimize_copy_btn label at 14sp. This is the text
     * copyIconContent uses as its description.
     */
    public static Unit copyButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        // Row-scoped content checks the mask 0x11, which is bits 0 and 4. With i = 16, 16 & 0x11 =
        // 16, so the composer may skip. With i = 17 the result is 17 and the body runs. Bits 1 to
        // 3 are outside the mask, and the RowScope argument is never read.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1578104911, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-1578104911.<anonymous> (AGAiImageHelper.kt:1026)");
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
     * Icon-only gallery action. No text is emitted, so the ai_image_pick_gallery string serves as
     * the content description. Drawn at 18dp in the primary colour.
     */
    public static Unit pickGalleryIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372367011, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-372367011.<anonymous> (AGAiImageHelper.kt:740)");
            }
            ImageVector photoLibrary = PhotoLibraryKt.photoLibrary(IconTintKt.DEFAULT.getIconTint());
            String stringResource = StringResourcesKt.stringResource(R.string.ai_image_pick_gallery, composer, 0);
            long value = MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getPrimary();
            IconKt.Icon(photoLibrary, stringResource, SizeKt.size(Modifier.Companion, Dp.constructorImpl(18.0F)), value, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close glyph described by ui_cancel and tinted onSurface. It passes no modifier, so unlike
     * every other icon in this class it is given no explicit size.
     */
    public static Unit closeIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(760034672, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$760034672.<anonymous> (AGAiImageHelper.kt:465)");
            }
            IconKt.Icon(CloseKt.getClose(IconTintKt.DEFAULT.getIconTint()), StringResourcesKt.stringResource(R.string.ui_cancel, composer, 0), null, MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getOnSurface(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 16dp camera icon, a 4dp divider and the ai_image_take_photo label in that order, and
     * the surrounding row keeps that sequence.
     */
    public static Unit takePhotoButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1435876191, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1435876191.<anonymous> (AGAiImageHelper.kt:800)");
            }
            ImageVector photoCamera = PhotoCameraKt.getPhotoCamera(IconTintKt.DEFAULT.getIconTint());
            Modifier.Companion companion = Modifier.Companion;
            // The icon has no description because the label emitted right after it already names
            // the action.
            IconKt.Icon(photoCamera, null, SizeKt.size(companion, Dp.constructorImpl(16.0F)), 0L, composer, 432, 8);
            // This 4dp-square divider is the only separation between the icon and the label in the
            // row.
            DividerKt.HorizontalDivider(SizeKt.size(companion, Dp.constructorImpl(4.0F)), composer, 6);
            // 12sp, the same size as the pick-gallery label and smaller than the 14sp apply and
            // copy labels.
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_image_take_photo, composer, 0), null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null,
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
     * Icon-only counterpart of takePhotoButtonContent. It is 18dp instead of 16dp, uses the
     * primary tint, and moves the take-photo string into the content description.
     */
    public static Unit takePhotoIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156936116, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1156936116.<anonymous> (AGAiImageHelper.kt:728)");
            }
            ImageVector photoCamera = PhotoCameraKt.getPhotoCamera(IconTintKt.DEFAULT.getIconTint());
            String stringResource = StringResourcesKt.stringResource(R.string.ai_image_take_photo, composer, 0);
            long value = MaterialThemeAccess.INSTANCE.colorScheme(composer, 6).getPrimary();
            IconKt.Icon(photoCamera, stringResource, SizeKt.size(Modifier.Companion, Dp.constructorImpl(18.0F)), value, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stop-circle icon, a divider, then the ai_optimize_stop label at 13sp. That size sits between
     * the 12sp picker labels and the 14sp apply and copy labels.
     */
    public static Unit stopButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-994683679, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-994683679.<anonymous> (AGAiImageHelper.kt:931)");
            }
            ImageVector stopCircle = StopCircleKt.getStopCircle(IconTintKt.DEFAULT.getIconTint());
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(stopCircle, null, SizeKt.size(companion, Dp.constructorImpl(16.0F)), 0L, composer, 432, 8);
            // Only the height is set to 4dp here, whereas takePhotoButtonContent sizes its divider
            // as a 4dp square.
            DividerKt.HorizontalDivider(SizeKt.height(companion, Dp.constructorImpl(4.0F)), composer, 6);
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
     * Text-only content showing ai_image_apply at 14sp. The text-helper singletons in this package
     * use ai_optimize_apply instead.
     */
    public static Unit applyButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726386317, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$-726386317.<anonymous> (AGAiImageHelper.kt:1016)");
            }
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_image_apply, composer, 0), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same order as takePhotoButtonContent: icon, divider, label. It uses the gallery glyph and
     * the ai_image_pick_gallery label at 12sp.
     */
    public static Unit pickGalleryButtonContent(RowScope DestructiveActionButton, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1589231453, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGAiImageHelperKt.lambda$1589231453.<anonymous> (AGAiImageHelper.kt:809)");
            }
            ImageVector photoLibrary = PhotoLibraryKt.photoLibrary(IconTintKt.DEFAULT.getIconTint());
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon(photoLibrary, null, SizeKt.size(companion, Dp.constructorImpl(16.0F)), 0L, composer, 432, 8);
            // As in stopButtonContent, this divider is limited only in height.
            DividerKt.HorizontalDivider(SizeKt.height(companion, Dp.constructorImpl(4.0F)), composer, 6);
            MaterialTextKt.Text(StringResourcesKt.stringResource(R.string.ai_image_pick_gallery, composer, 0), null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null,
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
     * Returns the shared lambda that runs copyButtonContent.
     */
    public final Function3 getLambda$_1578104911$anguo() {
        return _lambda$_1578104911;
    }

    /**
     * Returns the shared lambda that runs infoIconContent.
     */
    public final Function2 getLambda$_1700348524$anguo() {
        return _lambda$_1700348524;
    }

    /**
     * Returns the shared lambda that runs pickGalleryIconContent.
     */
    public final Function2 getLambda$_372367011$anguo() {
        return _lambda$_372367011;
    }

    /**
     * Returns the shared lambda that runs copyIconContent.
     */
    public final Function2 getLambda$_59148900$anguo() {
        return _lambda$_59148900;
    }

    /**
     * Returns the shared lambda that runs applyButtonContent.
     */
    public final Function3 getLambda$_726386317$anguo() {
        return _lambda$_726386317;
    }

    /**
     * Returns the shared lambda that runs stopButtonContent.
     */
    public final Function3 getLambda$_994683679$anguo() {
        return _lambda$_994683679;
    }

    /**
     * Returns the shared lambda that runs takePhotoIconContent.
     */
    public final Function2 getLambda$1156936116$anguo() {
        return lambda$1156936116;
    }

    /**
     * Returns the shared lambda that runs defaultPromptContent.
     */
    public final Function2 getLambda$1211598553$anguo() {
        return lambda$1211598553;
    }

    /**
     * Returns the shared lambda that runs takePhotoButtonContent.
     */
    public final Function3 getLambda$1435876191$anguo() {
        return lambda$1435876191;
    }

    /**
     * Returns the shared lambda that runs pickGalleryButtonContent.
     */
    public final Function3 getLambda$1589231453$anguo() {
        return lambda$1589231453;
    }

    /**
     * Returns the shared lambda that runs loginHintContent.
     */
    public final Function2 getLambda$1976598022$anguo() {
        return lambda$1976598022;
    }

    /**
     * Returns the shared lambda that runs closeIconContent.
     */
    public final Function2 getLambda$760034672$anguo() {
        return lambda$760034672;
    }
}
