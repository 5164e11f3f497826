/*
 * Picks an alpha for a color so that, after compositing, the contrast ratio between two layered
 * colors is at least 4.5. rememberTextSelectionColors reads primary and background from the color
 * scheme, derives a translucent selection color, and passes all three to adjustedContrastColor.
 * That method tries alpha 0.4, then 0.2, and otherwise bisects between them in findMinimumAlpha;
 * every trial goes through contrastOfAlpha, which composites the layers and scores them with
 * contrastRatio.
 */
package unnamed;

public abstract class ContrastRatio {

    /**
     * Bisects between 0.2 and 0.4 for an alpha whose contrast lies in [4.5, 4.545] (r from 0 to
     * 0.01). It is only reached when 0.4 scores below 4.5, so the first pass sets h to 0.4 and m
     * to 0.3. After seven passes it returns the current midpoint, within a bracket about 0.003
     * wide, even if that midpoint missed the tolerance.
     */
    private static final float findMinimumAlpha(long color1, long color2, long backgroundColor) {
        float l = 0.2f;
        float h = 0.4f;
        float m = 0.4f;
        for (int i = 0; i < 7; i++) {
            float r = (contrastOfAlpha(color1, m, color2, backgroundColor) / 4.5f) - 1.0f;
            if (0.0f <= r && r <= 0.01f) {
                return m;
            }
            // Contrast falls as alpha rises, so a score below 4.5 moves the upper bound down and a
            // higher score moves the lower bound up.
            if (r < 0.0f) {
                h = m;
            } else {
                l = m;
            }
            m = (h + l) / 2.0f;
        }
        return m;
    }

    /**
     * The ratio is symmetric and always at least 1. For luminances 1 and 0, (1 + 0.05) / (0 +
     * 0.05) = 21.
     */
    public static final float contrastRatio(long foreground, long background) {
        float lum1 = ColorMath.relativeLuminance(foreground);
        float lum2 = ColorMath.relativeLuminance(background);
        return Math.max(lum1 + 0.05f, lum2 + 0.05f) / Math.min(lum1 + 0.05f, lum2 + 0.05f);
    }

    /**
     * Puts foreground at the trial alpha over background, then lays selectionColor over that
     * result, and scores the plain layer against the layered one.
     */
    private static final float contrastOfAlpha(long foreground, float alpha, long selectionColor, long background) {
        long selectionColorAlpha = Color.copy$default(foreground, alpha, 0.0f, 0.0f, 0.0f, 14, null);
        long selectionForeground = ColorMath.compositeOver(selectionColorAlpha, background);
        long selectionBackground = ColorMath.compositeOver(selectionColor, selectionForeground);
        return contrastRatio(selectionForeground, selectionBackground);
    }

    public static final long adjustedContrastColor(long foreground, long selectionColor, long background) {
        float defaultAlpha1 = contrastOfAlpha(foreground, 0.4f, selectionColor, background);
        float defaultAlpha2 = contrastOfAlpha(foreground, 0.2f, selectionColor, background);
        // If 0.4 already reaches 4.5 it is kept. If even 0.2 falls short, 0.2 is used without
        // further search. Only when 0.2 passes and 0.4 fails does the bisection run.
        float alpha = defaultAlpha1 >= 4.5f ? 0.4f : defaultAlpha2 < 4.5f ? 0.2f : findMinimumAlpha(foreground, selectionColor, background);
        return Color.copy$default(foreground, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final TextSelectionColors rememberTextSelectionColors(ColorScheme $this$rememberTextSelectionColors, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-721696685, $changed, -1, "androidx.compose.material.rememberTextSelectionColors (MaterialTextSelectionColors.kt:35)");
        long colorPrimary = $this$rememberTextSelectionColors.primary();
        long colorBackground = $this$rememberTextSelectionColors.background();
        $composer.startReplaceableGroup(-2060762245);
        long baseColor = TextSelectionDefaults.selectionBackgroundColor($this$rememberTextSelectionColors, colorBackground);
        // When selectionBackgroundColor returns 16L, the content color from LocalColors is used
        // instead; the replaceable group brackets this conditional read.
        if (baseColor == 16L)
            baseColor = ((Color)$composer.consume(LocalColors.getContentColor())).value();
        $composer.endReplaceableGroup();
        long handleColor = baseColor;
        long backgroundColor = Color.copy$default(handleColor, SelectionAlphas.INSTANCE.selectionAlpha($composer, 6), 0.0f, 0.0f, 0.0f, 14, null);
        // The remembered colors are rebuilt when primary, background or the derived selection
        // color changed, or when nothing has been stored yet; otherwise the stored value is
        // reused.
        boolean invalid$iv$iv = $composer.changed(colorPrimary) | $composer.changed(colorBackground) | $composer.changed(backgroundColor);
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
            TextSelectionColors textSelectionColors = new TextSelectionColors($this$rememberTextSelectionColors.primary(), adjustedContrastColor(colorPrimary, backgroundColor, colorBackground), null);
            $composer.updateRememberedValue(textSelectionColors);
            it$iv$iv = textSelectionColors;
        }
        TextSelectionColors result = (TextSelectionColors) it$iv$iv;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        return result;
    }
}
