/*
 * Supplies default border, colours, elevation and shape for assist chips, taking every default
 * from the AssistChipTokens singleton. Callers pass a defaultMask, and each set bit tells a method
 * to replace the matching argument with its token value before the result is built. Colours are
 * built from the theme once per ThemeColors object, stored on that object and reused. Each
 * composable getter wraps its work in a TraceEvents start and end pair that runs only while
 * tracing is on.
 */
package unnamed;

public final class AssistChipDefaults {
    public static final AssistChipDefaults instance;
    /**
     * Both widths are read from the tokens once, when the class initialises.
     */
    private static final float borderWidth;
    private static final float disabledBorderWidth;

    static {
        instance = new AssistChipDefaults();
        borderWidth = AssistChipTokens.INSTANCE.getBorderWidth();
        disabledBorderWidth = AssistChipTokens.INSTANCE.getDisabledBorderWidth();
    }

    private AssistChipDefaults() {
    }

    public final BorderStyle assistChipBorder(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth, ComposeContext composer, int changed, int defaultMask) {
        // Bits 2, 4 and 8 of defaultMask select the defaults for border colour, disabled colour
        // and width. With mask 14 all three come from tokens, and the enabled flag alone decides
        // which colour is used.
        if((defaultMask & 2) != 0) {
            borderColor = ThemeColorResolver.resolve(AssistChipTokens.INSTANCE.getBorderColor(), composer, 6);
        }
        if((defaultMask & 4) != 0) {
            // The disabled border colour is the themed token colour passed through copyWithAlpha
            // with the disabled border opacity token.
            disabledBorderColor = ColorValue.copyWithAlpha(ThemeColorResolver.resolve(AssistChipTokens.INSTANCE.getDisabledBorderColor(), composer, 6), AssistChipTokens.INSTANCE.getDisabledBorderOpacity(), 0.0f, 0.0f, 0.0f, 14, null);
        }
        if((defaultMask & 8) != 0) {
            // The width default comes from the outline width token, not from the borderWidth
            // field.
            borderWidth = AssistChipTokens.INSTANCE.getOutlineWidth();
        }
        if(TraceEvents.isTracing()) {
            TraceEvents.start(-1458649561, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipBorder (Chip.kt:1118)");
        }
        // Only the colour depends on enabled; the same width is used in both states.
        BorderStyle border = BorderStyles.create(borderWidth, (enabled ? borderColor : disabledBorderColor));
        if(TraceEvents.isTracing()) {
            TraceEvents.end();
        }
        return border;
    }

    public final ChipColorSet assistChipColors(ComposeContext composer, int changed) {
        if(TraceEvents.isTracing()) {
            TraceEvents.start(1961061417, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipColors (Chip.kt:1013)");
        }
        ChipColorSet colors = this.getCachedColors(ThemeAccess.INSTANCE.getColors(composer, 6));
        if(TraceEvents.isTracing()) {
            TraceEvents.end();
        }
        return colors;
    }

    public final ChipElevationSet assistChipElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, ComposeContext composer, int changed, int defaultMask) {
        // The default elevation is resolved first, so the pressed, focused, hovered and disabled
        // defaults that copy it see the token value. For example, mask 0x3F gives five equal
        // values plus the dragged token.
        if((defaultMask & 1) != 0) {
            defaultElevation = AssistChipTokens.INSTANCE.getElevation();
        }
        if((defaultMask & 2) != 0) {
            pressedElevation = defaultElevation;
        }
        if((defaultMask & 4) != 0) {
            focusedElevation = defaultElevation;
        }
        if((defaultMask & 8) != 0) {
            hoveredElevation = defaultElevation;
        }
        if((defaultMask & 16) != 0) {
            // Apart from the default, dragged elevation is the only value with its own token
            // rather than a copy of the default.
            draggedElevation = AssistChipTokens.INSTANCE.getDraggedElevation();
        }
        if((defaultMask & 0x20) != 0) {
            disabledElevation = defaultElevation;
        }
        if(TraceEvents.isTracing()) {
            TraceEvents.start(245366099, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipElevation (Chip.kt:1092)");
        }
        ChipElevationSet elevation = new ChipElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, null);
        if(TraceEvents.isTracing()) {
            TraceEvents.end();
        }
        return elevation;
    }

    public final ChipColorSet getCachedColors(ThemeColors themeColors) {
        ChipColorSet colors = themeColors.getCachedAssistChipColors();
        // A null cache means the set has not yet been built for this ThemeColors object. Once
        // built it is stored back, so a new theme colours object gets a fresh set while the same
        // object keeps its first one.
        if(colors == null) {
            // Both container entries are transparent and the two icon entries share the icon
            // colour. The disabled label entry and both disabled icon entries take their opacity
            // tokens through copyWithAlpha.
            colors = new ChipColorSet(ColorValue.palette.transparent(), ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getLabelColor()), ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getIconColor()), ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getIconColor()), ColorValue.palette.transparent(), ColorValue.copyWithAlpha(ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getDisabledLabelColor()), AssistChipTokens.INSTANCE.getDisabledLabelOpacity(), 0.0f, 0.0f, 0.0f, 14, null), ColorValue.copyWithAlpha(ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getDisabledIconColor()), AssistChipTokens.INSTANCE.getDisabledIconOpacity(), 0.0f, 0.0f, 0.0f, 14, null), ColorValue.copyWithAlpha(ThemeColorResolver.fromColors(themeColors, AssistChipTokens.INSTANCE.getDisabledIconColor()), AssistChipTokens.INSTANCE.getDisabledIconOpacity(), 0.0f, 0.0f, 0.0f, 14, null), null);
            themeColors.setCachedAssistChipColors(colors);
        }
        return colors;
    }

    public final float getBorderWidth() {
        return AssistChipDefaults.borderWidth;
    }

    public final ShapeValue getShape(ComposeContext composer, int changed) {
        if(TraceEvents.isTracing()) {
            TraceEvents.start(1988153916, changed, -1, "androidx.compose.material3.AssistChipDefaults.<get-shape> (Chip.kt:1249)");
        }
        ShapeValue shape = ShapeResolver.resolve(AssistChipTokens.INSTANCE.getShape(), composer, 6);
        if(TraceEvents.isTracing()) {
            TraceEvents.end();
        }
        return shape;
    }
}
