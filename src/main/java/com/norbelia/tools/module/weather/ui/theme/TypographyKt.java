/*
 * Builds one Typography during class initialisation from nine TextStyles. Each style sets a size,
 * a letter spacing and a line height, always uses the default font family and uses normal weight,
 * except labelLarge, which is medium. getTypography hands out that shared object.
 */
package com.norbelia.tools.module.weather.ui.theme;

import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import com.norbelia.tools.module.weather.ui.theme.Typography;

public final class TypographyKt {
    /**
     * Assigned exactly once in the static block below, so it is never null once the class is
     * initialised.
     */
    private static final Typography Typography;

    static {
        FontFamily.Companion fontFamilies = FontFamily.Companion;
        FontWeight.Companion fontWeights = FontWeight.Companion;
        // Line heights are larger than font sizes, for example 57sp text on a 64sp line;
        // displayLarge uses negative -0.25sp letter spacing.
        TextStyle displayLarge = new TextStyle(0L, TextUnitKt.sp(57), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(-0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(64), null, null, null, 0, 0, null, 16645977, null);
        // The remaining display, headline and title styles use zero letter spacing. Their line
        // heights sit 6 to 8sp above the size: 45/52, 36/44, 32/40, 28/36, 22/28.
        TextStyle displayMedium = new TextStyle(0L, TextUnitKt.sp(45), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(52), null, null, null, 0, 0, null, 16645977, null);
        TextStyle displaySmall = new TextStyle(0L, TextUnitKt.sp(36), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(44), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headlineLarge = new TextStyle(0L, TextUnitKt.sp(32), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(40), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headlineMedium = new TextStyle(0L, TextUnitKt.sp(28), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(36), null, null, null, 0, 0, null, 16645977, null);
        TextStyle titleLarge = new TextStyle(0L, TextUnitKt.sp(22), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(28), null, null, null, 0, 0, null, 16645977, null);
        // Body and label styles use small sp letter spacing, for example 0.5sp
        // at 16sp.
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.sp(16), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(24), null, null, null, 0, 0, null, 16645977, null);
        // bodyMedium keeps the 14sp-on-20sp metrics but narrows the letter spacing to 0.25sp.
        TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.sp(14), fontWeights.getNormal(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(20), null, null, null, 0, 0, null, 16645977, null);
        // labelLarge matches bodyMedium's 14sp size and 20sp line height but differs in weight
        // (medium) and letter spacing (0.1sp).
        TextStyle labelLarge = new TextStyle(0L, TextUnitKt.sp(14), fontWeights.getMedium(), null, null, fontFamilies.getDefault(), null, TextUnitKt.sp(0.1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.sp(20), null, null, null, 0, 0, null, 16645977, null);
        // Unset slots (null) fall back to the library defaults
        Typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, null, titleLarge, null, null, bodyLarge, bodyMedium, null, labelLarge, null, null, 27040, null);
    }

    /**
     * Every call returns the same instance built in the static block.
     */
    public static final Typography getTypography() {
        return Typography;
    }
}
