/*
 * Builds the weather screen's widgets from a WeatherData and a few strings, flags and callbacks.
 * The widgets are a top bar with the city and a refresh action, a current-weather card, a
 * two-column details grid, an error card with a retry button and a location-permission card. Each
 * public composable opens a restart group and records two change bits per parameter in an int
 * mask. It then either emits its body or skips to the group end, and finally registers a restart
 * lambda that calls it again through its $lambda$ bridge. Card bodies are separate static methods
 * handed to CardComposable.card via ComposableLambdas.remember; they emit row and column nodes
 * with the same create-or-reuse sequence, and CurrentWeatherCard's body calls WeatherIcon and
 * WeatherDetailsGrid, which in turn calls WeatherDetailItem once per entry. The class has no
 * fields, so all state lives in the UiComposer passed in and in the captured arguments.
 */
package com.norbelia.tools.module.weather.ui;

import com.norbelia.tools.network.response.WeatherData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ButtonComposables;
import unnamed.ButtonStyles;
import unnamed.Callback;
import unnamed.CardComposable;
import unnamed.CardStyles;
import unnamed.ChangedFlags;
import unnamed.CloudIcon;
import unnamed.ColorAdjust;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnLayoutScope;
import unnamed.ColumnLayoutScopeImpl;
import unnamed.ComposableBody2;
import unnamed.ComposableBody3;
import unnamed.ComposableLambdas;
import unnamed.CompositionHelpers;
import unnamed.CompositionTracing;
import unnamed.DateIcon;
import unnamed.DpUnit;
import unnamed.ErrorIcon;
import unnamed.FogIcon;
import unnamed.FontWeights;
import unnamed.HumidityIcon;
import unnamed.IconButtons;
import unnamed.IconComposable;
import unnamed.IconSet;
import unnamed.InfoItem;
import unnamed.LayoutAlignment;
import unnamed.LayoutArrangement;
import unnamed.LayoutMeasurePolicy;
import unnamed.ListUtils;
import unnamed.LocalValueMap;
import unnamed.LocationIcon;
import unnamed.MaterialThemeAccess;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.NumberRange;
import unnamed.OvercastIcon;
import unnamed.PaddingModifiers;
import unnamed.PressureIcon;
import unnamed.ProgressIndicators;
import unnamed.RainIcon;
import unnamed.RefreshIcon;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowLayoutScope;
import unnamed.RowLayoutScopeImpl;
import unnamed.SizeModifiers;
import unnamed.SnowIcon;
import unnamed.Spacers;
import unnamed.SunnyIcon;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextParsing;
import unnamed.ThermostatIcon;
import unnamed.ThunderIcon;
import unnamed.TypographyStyle;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnitResult;
import unnamed.VectorIcon;
import unnamed.WindIcon;

/**
 * Holds only static methods and no fields. Each public composable takes its inputs, a UiComposer
 * and an int change mask. In that mask, the value-1 bit is passed to shouldExecute as the force
 * argument, and each parameter owns two bits starting at value 2. The value 4 means changed and 2
 * means unchanged for the first parameter, 32 and 16 for the second, 256 and 128 for the third,
 * and 2048 and 1024 for the fourth.
 */
public final class WeatherComponentsKt {
    /**
     * This is the re-entry point stored in CurrentWeatherCard's restart scope. It calls the
     * composable again with the caller's original mask plus the value-1 bit via
     * ChangedFlags.update, so the restarted call reaches shouldExecute with flags & 1 set. It
     * returns UnitResult.INSTANCE to fit the lambda shape expected by updateScope.
     */
    public static UnitResult CurrentWeatherCard$lambda$0(WeatherData weatherData, int changed, UiComposer composer, int force) {
        CurrentWeatherCard(weatherData, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps the current conditions in a full-width card whose body is
     * CurrentWeatherCardContent$lambda$0. The single parameter slot is mask 6, and bit 8 of the
     * incoming mask chooses which comparison is used for weatherData.
     */
    public static final void CurrentWeatherCard(WeatherData weatherData, UiComposer composer, int changed) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(313021193);
        // The slot is only filled in here when the caller left both of its bits clear. If the
        // caller already reported 2 or 4, that verdict is trusted and no comparison runs.
        // Otherwise, bit 8 set selects changedInstance and bit 8 clear selects changed, and the
        // result adds 4 for a different value or 2 for the same one.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? group.changed(weatherData) : group.changedInstance(weatherData)) ? 4 : 2) | changed;
        }
        // The body runs when the low two bits are anything but exactly 2. For example, flags 2
        // (unchanged, not forced) gives 2 & 3 = 2, which takes the skip path, while flags 4 gives
        // 0 and flags 3 gives 3, and both run. The force bit is also handed to shouldExecute
        // separately.
        if (group.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(313021193, flags, -1, "com.norbelia.tools.module.weather.ui.CurrentWeatherCard (WeatherComponents.kt:75)");
            }
            // The card fills the width. Its container color is the theme's weather card color
            // passed through ColorAdjust.copyDefault with 0.8, and mask 14 leaves the other three
            // components at their defaults. The content lambda is remembered under the same key
            // that CurrentWeatherCardContent$lambda$0 uses for tracing, and it captures
            // weatherData so the body re-reads it on each run.
            CardComposable.card(SizeModifiers.fillMaxWidthDefault(UiModifier.NONE, 0.0f, 1, null), null, CardStyles.INSTANCE.colors(ColorAdjust.copyDefault(MaterialThemeAccess.INSTANCE.colors(group, 6).weatherCardColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, group, 24576, 14), null, null,
                    ComposableLambdas.remember(-2122640937, true, (ComposableBody3) (scope, nested, nestedChanged) -> CurrentWeatherCardContent$lambda$0(weatherData, (ColumnLayoutScope) scope, (UiComposer) nested, (Integer) nestedChanged), group, 54),
                    group, 196614, 26);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            // This path is taken when nothing reported a change and no force bit is set. The
            // composer jumps past the card's recorded content, so nothing under it is rebuilt.
            group.skipToGroupEnd();
        }
        // endRestartGroup can return null, and the lambda is only registered when a scope is
        // returned. The lambda captures the caller's original changed value rather than the
        // computed flags, so a restart re-derives the slot bits from scratch.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> CurrentWeatherCard$lambda$0(weatherData, changed, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the restart bridge for ErrorCard. It re-invokes the composable with the same message
     * and callback and with the value-1 bit added to the original mask.
     */
    public static UnitResult ErrorCard$lambda$0(String error, Callback onRetry, int changed, UiComposer composer, int force) {
        ErrorCard(error, onRetry, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows an error card whose body is ErrorCardContent$lambda$0. The message is slot one (mask
     * 6, compared with changed) and the retry callback is slot two (mask 48, compared with
     * changedInstance).
     */
    public static final void ErrorCard(String error, Callback onRetry, UiComposer composer, int changed) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(-1237591659);
        if ((changed & 6) == 0) {
            flags = (group.changed(error) ? 4 : 2) | changed;
        }
        // The retry callback is checked with changedInstance and contributes 32 when it differs
        // and 16 when it matches, unless the caller already filled bits 16 and 32.
        if ((changed & 48) == 0) {
            flags |= group.changedInstance(onRetry) ? 32 : 16;
        }
        // Mask 19 keeps the value-1 bit plus the low bit of each slot, and 18 means both slots
        // report unchanged with no force. For example, an unchanged message (2) with a new
        // callback (32) gives flags & 19 = 2, which is not 18, so the card is emitted again.
        if (group.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-1237591659, flags, -1, "com.norbelia.tools.module.weather.ui.ErrorCard (WeatherComponents.kt:313)");
            }
            // Unlike the weather and top-bar cards, the error card uses errorCardColor as it
            // stands, without a ColorAdjust copy. Both the message and the callback are captured
            // by the remembered content lambda.
            CardComposable.card(SizeModifiers.fillMaxWidthDefault(UiModifier.NONE, 0.0f, 1, null), null, CardStyles.INSTANCE.colors(MaterialThemeAccess.INSTANCE.colors(group, 6).errorCardColor(), 0L, 0L, 0L, group, 24576, 14), null, null,
                    ComposableLambdas.remember(1927950179, true, (ComposableBody3) (scope, nested, nestedChanged) -> ErrorCardContent$lambda$0(error, onRetry, (ColumnLayoutScope) scope, (UiComposer) nested, (Integer) nestedChanged), group, 54),
                    group, 196614, 26);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> ErrorCard$lambda$0(error, onRetry, changed, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the restart bridge for LocationPermissionCard. It carries the callback and the
     * loading flag back into the composable with the value-1 bit set on the original mask.
     */
    public static UnitResult LocationPermissionCard$lambda$0(Callback onRequestPermission, boolean isLoading, int changed, UiComposer composer, int force) {
        LocationPermissionCard(onRequestPermission, isLoading, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the permission prompt card. Slot one is the request callback, compared with
     * changedInstance. Slot two is isLoading, compared with changedBoolean, so a flip between
     * loading and idle re-emits the body and switches the button between its label and a spinner.
     */
    public static final void LocationPermissionCard(Callback onRequestPermission, boolean isLoading, UiComposer composer, int changed) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(-391351640);
        if ((changed & 6) == 0) {
            flags = (group.changedInstance(onRequestPermission) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= group.changedBoolean(isLoading) ? 32 : 16;
        }
        if (group.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-391351640, flags, -1, "com.norbelia.tools.module.weather.ui.LocationPermissionCard (WeatherComponents.kt:252)");
            }
            // The card takes the theme's permissionCardColor. Its body lambda captures both the
            // callback and isLoading and is rebuilt through LocationPermissionContent$lambda$0.
            CardComposable.card(SizeModifiers.fillMaxWidthDefault(UiModifier.NONE, 0.0f, 1, null), null, CardStyles.INSTANCE.colors(MaterialThemeAccess.INSTANCE.colors(group, 6).permissionCardColor(), 0L, 0L, 0L, group, 24576, 14), null, null,
                    ComposableLambdas.remember(95520758, true, (ComposableBody3) (scope, nested, nestedChanged) -> LocationPermissionContent$lambda$0(onRequestPermission, isLoading, (ColumnLayoutScope) scope, (UiComposer) nested, (Integer) nestedChanged), group, 54),
                    group, 196614, 26);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> LocationPermissionCard$lambda$0(onRequestPermission, isLoading, changed, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the body of the permission button. The (changed & 17) != 16 test runs it unless the
     * composer reports its slot unchanged with no force bit. Each branch sits in its own replace
     * group with a distinct key, so switching between spinner and label replaces that group's
     * content instead of reusing the other branch's slots.
     */
    private static final UnitResult LocationPermissionCard$lambda$0$0$0(boolean isLoading, RowLayoutScope rowScope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1644278864, changed, -1, "com.norbelia.tools.module.weather.ui.LocationPermissionCard.<anonymous>.<anonymous>.<anonymous> (WeatherComponents.kt:295)");
            }
            if (isLoading) {
                composer.startReplaceGroup(609687833);
                // While loading, a 16 dp circular indicator with a 2 dp stroke replaces the label.
                // It is tinted with onButtonColor so it stays visible on the button background.
                UiModifier indicatorModifier = SizeModifiers.size(UiModifier.NONE, DpUnit.of(16.0f));
                float strokeWidth = DpUnit.of(2.0f);
                ProgressIndicators.circular(indicatorModifier, MaterialThemeAccess.INSTANCE.colors(composer, 6).onButtonColor(), strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(609921852);
                // When not loading, the button shows its fixed permission label text.
                TextComposable.text("授权位置权限", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This public bridge is what the remembered lambda in LocationPermissionContent$lambda$0
     * calls. It only forwards to the private body, and the remember key 1644278864 matches the
     * body's trace key.
     */
    public static UnitResult locationButtonContent(boolean isLoading, RowLayoutScope rowScope, UiComposer composer, int changed) {
        return LocationPermissionCard$lambda$0$0$0(isLoading, rowScope, composer, changed);
    }

    /**
     * This is the restart bridge for TopBar. All four inputs are captured together with the
     * caller's original mask and sent back with the value-1 bit added.
     */
    public static UnitResult TopBar$lambda$0(String cityName, String countryCode, Callback onRefresh, boolean isLoading, int changed, UiComposer composer, int force) {
        TopBar(cityName, countryCode, onRefresh, isLoading, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the top bar card with city, optional source line and refresh button. Four parameter
     * slots use masks 6, 48, 384 and 3072, compared with changed for the two strings,
     * changedInstance for the callback and changedBoolean for the loading flag.
     */
    public static final void TopBar(String cityName, String countryCode, Callback onRefresh, boolean isLoading, UiComposer composer, int changed) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(-1413892750);
        if ((changed & 6) == 0) {
            flags = (group.changed(cityName) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= group.changed(countryCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= group.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= group.changedBoolean(isLoading) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1, the low bit of each of the four slots plus the force bit,
        // and 1170 means all four report unchanged with no force. For example, a new countryCode
        // sets 32 instead of 16, so flags & 1171 becomes 1154 and the bar is emitted again.
        if (group.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-1413892750, flags, -1, "com.norbelia.tools.module.weather.ui.TopBar (WeatherComponents.kt:25)");
            }
            // The card color is the theme's topBarColor copied through ColorAdjust.copyDefault
            // with 0.9, and mask 14 leaves the other components at their defaults. The content
            // lambda captures all four inputs.
            CardComposable.card(SizeModifiers.fillMaxWidthDefault(UiModifier.NONE, 0.0f, 1, null), null, CardStyles.INSTANCE.colors(ColorAdjust.copyDefault(MaterialThemeAccess.INSTANCE.colors(group, 6).topBarColor(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, group, 24576, 14), null, null,
                    ComposableLambdas.remember(1107281472, true, (ComposableBody3) (scope, nested, nestedChanged) -> TopBarContent$lambda$0(onRefresh, isLoading, cityName, countryCode, (ColumnLayoutScope) scope, (UiComposer) nested, (Integer) nestedChanged), group, 54),
                    group, 196614, 26);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> TopBar$lambda$0(cityName, countryCode, onRefresh, isLoading, changed, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the refresh button content. Like the permission button, it swaps between a loading
     * indicator and an icon inside two distinctly keyed replace groups. This one tests mask 3
     * because its lambda has no scope parameter.
     */
    private static final UnitResult TopBar$lambda$0$0$1(boolean isLoading, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-1462866690, changed, -1, "com.norbelia.tools.module.weather.ui.TopBar.<anonymous>.<anonymous>.<anonymous> (WeatherComponents.kt:58)");
            }
            if (isLoading) {
                composer.startReplaceGroup(771629288);
                // The spinner here is 24 dp with a 2 dp stroke and passes 0L for its color, unlike
                // the permission spinner, which takes an explicit onButtonColor.
                ProgressIndicators.circular(SizeModifiers.size(UiModifier.NONE, DpUnit.of(24.0f)), 0L, DpUnit.of(2.0f), 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(771821426);
                // The refresh icon uses the filled icon set, and its fixed text label is given as
                // the content description.
                IconComposable.icon(RefreshIcon.get(IconSet.INSTANCE.filled()), "刷新", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is the public bridge called by the ComposableBody2 lambda in TopBarContent$lambda$0.
     * Its remember key -1462866690 equals the trace key used in the body it forwards to.
     */
    public static UnitResult refreshButtonContent(boolean isLoading, UiComposer composer, int changed) {
        return TopBar$lambda$0$0$1(isLoading, composer, changed);
    }

    /**
     * Lays out the bar as a padded full-width row with SpaceBetween. A column holding the city and
     * optional source line comes first and the refresh button second, which pushes the button to
     * the far end. Each node opened here is closed by a matching endNode in reverse order.
     */
    public static UnitResult TopBarContent$lambda$0(Callback onRefresh, boolean isLoading, String cityName, String countryCode, ColumnLayoutScope cardScope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1107281472, changed, -1, "com.norbelia.tools.module.weather.ui.TopBar.<anonymous> (WeatherComponents.kt:32)");
            }
            UiModifier.None companion = UiModifier.NONE;
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), DpUnit.of(16.0f));
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.Spacing spaceBetween = arrangement.spaceBetween();
            LayoutAlignment.Defaults alignment = LayoutAlignment.DEFAULTS;
            LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, alignment.centerVertically(), composer, 54);
            // Every emitted node follows the same sequence. It reads the composite key hash,
            // current locals and materialized modifier, then checks the applier, then starts a
            // reusable node. After that it either creates the node, when the composer is
            // inserting, or reuses the existing one. Only then does it push measure policy,
            // locals, key hash, init and modifier through NodeUpdater.
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            // invalidApplier is reached only when composer.applier() returns null. The check runs
            // before startReusableNode, so no node operation is attempted without an applier.
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds the node from the
            // factory. On later passes useNode takes over the existing node, and the
            // NodeUpdater.set calls below refresh its properties.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, rowPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            RowLayoutScopeImpl rowScopeInstance = RowLayoutScopeImpl.INSTANCE;
            // The inner column takes the unmodified UiModifier.NONE. It is opened inside the row,
            // and its endNode comes before the icon button, so the button lands as the row's
            // second child rather than inside the column.
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement.top(), alignment.start(), composer, 0);
            int keyHash2 = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, companion);
            Callback factory2 = node.constructor();
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater2, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater2, locals2, node.setLocalMap());
            NodeUpdater.set(updater2, keyHash2, node.setCompositeKeyHash());
            NodeUpdater.init(updater2, node.nodeInit());
            NodeUpdater.set(updater2, materialized2, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            TypographyStyle titleStyle = theme.typography(composer, 6).titleStyle();
            // The city name is always drawn with the title style and title weight. cityName is
            // passed straight to text with no null fallback.
            TextComposable.text(cityName, null, 0L, null, 0L, null, FontWeights.PRESETS.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            // Calling length() means countryCode must be non-null. An empty string still opens and
            // closes an empty replace group with its own key, so the group structure differs
            // between the two outcomes.
            if (countryCode.length() > 0) {
                composer.startReplaceGroup(-2024580269);
                // The source line is the fixed prefix joined directly to countryCode. It is drawn
                // in the caption style, using the muted text color copied with 0.7.
                String sourceLabel = "数据来源：".concat(countryCode);
                TypographyStyle captionStyle = theme.typography(composer, 6).captionStyle();
                TextComposable.text(sourceLabel, null, ColorAdjust.copyDefault(theme.colors(composer, 6).mutedTextColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2024338500);
                composer.endReplaceGroup();
            }
            // This closes the text column, and the endNode that follows the icon button closes the
            // outer row.
            composer.endNode();
            // The button is disabled while isLoading is true, which blocks repeated onRefresh
            // calls during a load. Its content lambda captures isLoading to show the spinner in
            // the same state.
            IconButtons.iconButton(onRefresh, null, !isLoading, null, null, null,
                    ComposableLambdas.remember(-1462866690, true, (ComposableBody2) (nested, nestedChanged) -> refreshButtonContent(isLoading, (UiComposer) nested, (Integer) nestedChanged), composer, 54),
                    composer, 1572864, 58);
            composer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is the restart bridge for WeatherDetailItem. It also carries the defaults mask, so a
     * defaulted modifier is resolved again on the restarted call.
     */
    public static UnitResult WeatherDetailItem$lambda$4(String label, String value, VectorIcon icon, UiModifier modifier, int changed, int defaults, UiComposer composer, int force) {
        WeatherDetailItem(label, value, icon, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one detail as an icon beside a label-over-value column. Bit 8 of defaults marks the
     * fourth parameter, the modifier, as omitted by the caller; the grid always passes 0 there
     * together with its weighted modifier.
     */
    public static final void WeatherDetailItem(String label, String value, VectorIcon icon, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(1750844893);
        if ((changed & 6) == 0) {
            flags = (group.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= group.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= group.changed(icon) ? 256 : 128;
        }
        // An omitted modifier sets both of its bits (3072). Because mask 1171 only includes 1024,
        // a defaulted modifier never counts as changed. For example, a new label (4) with
        // unchanged value (16) and icon (128) and a defaulted modifier gives 4+16+128+1024 = 1172,
        // which runs because the label differs.
        int modifierDefault = defaults & 8;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= group.changed(modifier) ? 2048 : 1024;
        }
        if (group.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // The default is resolved only on the executing path. On the skip path, modifier2
            // keeps whatever the caller passed, and the restart lambda captures that, while the
            // defaults mask makes the restarted call substitute UiModifier.NONE again.
            if (modifierDefault != 0) {
                modifier2 = UiModifier.NONE;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1750844893, flags, -1, "com.norbelia.tools.module.weather.ui.WeatherDetailItem (WeatherComponents.kt:220)");
            }
            LayoutAlignment.Defaults alignment = LayoutAlignment.DEFAULTS;
            LayoutAlignment.VerticalAlign centerVertically = alignment.centerVertically();
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            // The row spaces its children 8 dp apart and centers them vertically, so the 20 dp
            // icon lines up with the two-line text column.
            LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement.spacedBy(DpUnit.of(8.0f)), centerVertically, group, 54);
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(group, 0));
            LocalValueMap locals = group.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(group, modifier2);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            if (group.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            group.startReusableNode();
            if (group.isInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, rowPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            RowLayoutScopeImpl rowScopeInstance = RowLayoutScopeImpl.INSTANCE;
            UiModifier.None companion = UiModifier.NONE;
            // The icon gets a fixed 20 dp size. Its tint is the theme's contentColor copied with
            // 0.8, and the label doubles as the icon's content description.
            UiModifier iconModifier = SizeModifiers.size(companion, DpUnit.of(20.0f));
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            // The mask moves the caller's bits into the icon call's slots. The icon slot (256/128)
            // shifted right by 6 becomes 4/2 in slot one, and the label slot (4/2) shifted left by
            // 3 becomes 32/16 in slot two. For example, flags 4+128 gives 2 | 32 | 384 = 418, and
            // 384 fills the modifier slot.
            IconComposable.icon(icon, label, iconModifier, ColorAdjust.copyDefault(theme.colors(group, 6).contentColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), group,
                    ((flags >> 6) & 14) | 384 | ((flags << 3) & 112), 0);
            // This is the nested column for the two texts. It is opened inside the row after the
            // icon, and the two endNode calls below close it and then the row.
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement.top(), alignment.start(), group, 0);
            int keyHash2 = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(group, 0));
            LocalValueMap locals2 = group.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(group, companion);
            Callback factory2 = node.constructor();
            if (group.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            group.startReusableNode();
            if (group.isInserting()) {
                group.createNode(factory2);
            } else {
                group.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(group);
            NodeUpdater.set(updater2, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater2, locals2, node.setLocalMap());
            NodeUpdater.set(updater2, keyHash2, node.setCompositeKeyHash());
            NodeUpdater.init(updater2, node.nodeInit());
            NodeUpdater.set(updater2, materialized2, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            TypographyStyle captionStyle = theme.typography(group, 6).captionStyle();
            // flags & 14 hands the label's own slot bits to the caption text, so the text call can
            // reuse the comparison already made here.
            TextComposable.text(label, null, ColorAdjust.copyDefault(theme.colors(group, 6).contentColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, group, flags & 14, 0, 131066);
            TypographyStyle bodyStyle = theme.typography(group, 6).bodyStyle();
            // Shifting right by 3 brings the value slot (32/16) down to 4/2 for the text call's
            // first slot. 1572864 is added to the mask alongside the explicit font weight.
            TextComposable.text(value, null, theme.colors(group, 6).contentColor(), null, 0L, null, FontWeights.PRESETS.valueWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, group, ((flags >> 3) & 14) | 1572864, 0, 131002);
            group.endNode();
            group.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            UiModifier restartModifier = modifier2;
            restartScope.updateScope((nested, nestedChanged) -> WeatherDetailItem$lambda$4(label, value, icon, restartModifier, changed, defaults, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the restart bridge for WeatherDetailsGrid. It re-invokes the grid with the same
     * WeatherData and the value-1 bit added to the original mask.
     */
    public static UnitResult WeatherDetailsGrid$lambda$0(WeatherData weatherData, int changed, UiComposer composer, int force) {
        WeatherDetailsGrid(weatherData, composer, ChangedFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Turns the WeatherData fields into a list of label, value and icon entries, then lays the
     * list out in rows of two. Entries whose source fields are missing are left out, so the grid
     * has between zero and six entries.
     */
    public static final void WeatherDetailsGrid(WeatherData weatherData, UiComposer composer, int changed) {
        int flags = changed;
        UiComposer group = composer.startRestartGroup(-810972494);
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? group.changed(weatherData) : group.changedInstance(weatherData)) ? 4 : 2) | changed;
        }
        if (group.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-810972494, flags, -1, "com.norbelia.tools.module.weather.ui.WeatherDetailsGrid (WeatherComponents.kt:142)");
            }
            // The order of the add calls fixes the display order: temperature range, wind,
            // humidity, pressure, air quality, date. Rows are filled left to right in that order.
            List<InfoItem> arrayList = new ArrayList<>();
            String temperatureDay = weatherData.getTemperatureDay();
            String temperatureNight = weatherData.getTemperatureNight();
            // The range is shown when either temperature is non-empty, with a null side shown as
            // "--". For example, day "30" and night null gives "--°C ~ 30°C". Night comes first in
            // the text.
            if ((temperatureDay != null && temperatureDay.length() != 0) || (temperatureNight != null && temperatureNight.length() != 0)) {
                String str2 = temperatureNight == null ? "--" : temperatureNight;
                String str3 = temperatureDay != null ? temperatureDay : "--";
                arrayList.add(new InfoItem("温度范围", str2 + "°C ~ " + str3 + "°C", ThermostatIcon.get(IconSet.INSTANCE.filled())));
            }
            // A detailed wind display wins. The plain wind string is used, under a different
            // label, only when the display value is null, so at most one wind entry is added.
            String windDetailDisplay = weatherData.getWindDetailDisplay();
            if (windDetailDisplay != null) {
                arrayList.add(new InfoItem("风力", windDetailDisplay, WindIcon.get(IconSet.INSTANCE.filled())));
            } else {
                String wind = weatherData.getWind();
                if (wind != null) {
                    arrayList.add(new InfoItem("风向", wind, WindIcon.get(IconSet.INSTANCE.filled())));
                }
            }
            String humidity = weatherData.getHumidity();
            if (humidity != null) {
                arrayList.add(new InfoItem("湿度", humidity, HumidityIcon.get(IconSet.INSTANCE.filled())));
            }
            String pressureDisplay = weatherData.getPressureDisplay();
            if (pressureDisplay != null) {
                arrayList.add(new InfoItem("气压", pressureDisplay, PressureIcon.get(IconSet.INSTANCE.filled())));
            }
            String air = weatherData.getAir();
            // A null AQI opens and closes an empty group with its own key, while a present AQI
            // uses the neighbouring key. This keeps the two outcomes apart in the composer's group
            // structure.
            if (air == null) {
                group.startReplaceGroup(-489496794);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-489496793);
                getAirQualityColor(air, group, 0);
                // The AQI string is parsed to an Integer and matched against the bands 0-50,
                // 51-100, 101-150, 151-200 and 201-300. A non-numeric string, a number outside all
                // bands or a negative number falls through to the final label. These bands must
                // stay aligned with getAirQualityColor.
                Integer intOrNull = TextParsing.toIntOrNull(air);
                String str4;
                if (intOrNull != null && new NumberRange(0, 50).contains(intOrNull)) {
                    str4 = "优";
                } else if (intOrNull != null && new NumberRange(51, 100).contains(intOrNull)) {
                    str4 = "良";
                } else if (intOrNull != null && new NumberRange(101, 150).contains(intOrNull)) {
                    str4 = "轻度污染";
                } else if (intOrNull != null && new NumberRange(151, 200).contains(intOrNull)) {
                    str4 = "中度污染";
                } else {
                    str4 = intOrNull != null && new NumberRange(201, 300).contains(intOrNull.intValue()) ? "重度污染" : "严重污染";
                }
                // The entry text is "AQI", the raw string as received and the band label in
                // parentheses. For example, "85" lands in 51-100 and reads "AQI 85 (" followed by
                // the second band's label and ")".
                arrayList.add(new InfoItem("空气质量", "AQI " + air + " (" + str4 + ")", CloudIcon.get(IconSet.INSTANCE.filled())));
                group.endReplaceGroup();
            }
            String date = weatherData.getDate();
            // The date entry needs both date and week to be non-empty. They are re-read from
            // weatherData and joined with a single space.
            if (date != null && date.length() != 0) {
                String week = weatherData.getWeek();
                if (week != null && week.length() != 0) {
                    arrayList.add(new InfoItem("日期", weatherData.getDate() + " " + weatherData.getWeek(), DateIcon.get(IconSet.INSTANCE.filled())));
                }
            }
            LayoutArrangement.Spacing columnSpacing = LayoutArrangement.INSTANCE.spacedBy(DpUnit.of(8.0f));
            UiModifier.None companion = UiModifier.NONE;
            // The outer column stacks the rows 8 dp apart. It takes UiModifier.NONE, so its width
            // comes from the surrounding card content.
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, LayoutAlignment.DEFAULTS.start(), group, 6);
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(group, 0));
            LocalValueMap locals = group.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(group, companion);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            if (group.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            group.startReusableNode();
            if (group.isInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            UiComposer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            // The replace group wraps the whole row loop, so a change in the number of rows
            // between passes stays inside this one group. Five entries, for example, give rows of
            // 2, 2 and 1.
            group.startReplaceGroup(1538675503);
            // Two details per row; a lone item gets a weighted spacer so it keeps half the width
            for (List<InfoItem> list : (List<List<InfoItem>>) ListUtils.chunked(arrayList, 2)) {
                UiModifier rowModifier = SizeModifiers.fillMaxWidthDefault(UiModifier.NONE, 0.0f, 1, null);
                // Each row fills the width and spaces its entries 16 dp apart with top alignment.
                // Taller items therefore do not shift their neighbour vertically.
                LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangement.INSTANCE.spacedBy(DpUnit.of(16.0f)), LayoutAlignment.DEFAULTS.top(), group, 6);
                int keyHash2 = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(group, 0));
                LocalValueMap locals2 = group.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(group, rowModifier);
                UiNodeFactory.Operations rowNode = UiNodeFactory.OPS;
                Callback factory2 = rowNode.constructor();
                if (group.applier() == null) {
                    CompositionHelpers.invalidApplier();
                }
                group.startReusableNode();
                if (group.isInserting()) {
                    group.createNode(factory2);
                } else {
                    group.useNode();
                }
                UiComposer updater2 = NodeUpdater.of(group);
                NodeUpdater.set(updater2, rowPolicy, rowNode.setMeasurePolicy());
                NodeUpdater.set(updater2, locals2, rowNode.setLocalMap());
                NodeUpdater.set(updater2, keyHash2, rowNode.setCompositeKeyHash());
                NodeUpdater.init(updater2, rowNode.nodeInit());
                NodeUpdater.set(updater2, materialized2, rowNode.setModifier());
                RowLayoutScopeImpl rowScopeInstance = RowLayoutScopeImpl.INSTANCE;
                // This inner group holds the items of one row. Each item gets weight 1 inside the
                // row and mask 0, so WeatherDetailItem makes its own comparisons for every
                // parameter.
                group.startReplaceGroup(-805239075);
                for (InfoItem infoItem : list) {
                    WeatherDetailItem((String) infoItem.first(), (String) infoItem.second(), (VectorIcon) infoItem.third(), RowLayoutScope.weightDefault(rowScopeInstance, UiModifier.NONE, 1.0f, false, 2, null), group, 0, 0);
                }
                group.endReplaceGroup();
                // The single-item check adds the balancing spacer described above. The two-item
                // case still opens an empty group with its own key.
                if (list.size() == 1) {
                    group.startReplaceGroup(807740273);
                    Spacers.spacer(RowLayoutScope.weightDefault(rowScopeInstance, UiModifier.NONE, 1.0f, false, 2, null), group, 0);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(807815231);
                    group.endReplaceGroup();
                }
                // This closes the row node opened for this chunk, before the next chunk opens its
                // own.
                group.endNode();
            }
            group.endReplaceGroup();
            // This closes the outer column after the loop's replace group ends. It must stay last,
            // because the rows are its children.
            group.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> WeatherDetailsGrid$lambda$0(weatherData, changed, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * This is the restart bridge for WeatherIcon. The defaults mask travels with it, so omitted
     * modifier and size are filled in again on restart.
     */
    public static UnitResult WeatherIcon$lambda$0(String str, UiModifier modifier, int size, int changed, int defaults, UiComposer composer, int force) {
        WeatherIcon(str, modifier, size, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Maps a weather condition string to an icon and draws it at a square size. In the defaults
     * mask, 2 means the modifier was omitted and 4 means the size was omitted.
     */
    public static final void WeatherIcon(String str, UiModifier modifier, int size, UiComposer composer, int changed, int defaults) {
        UiComposer group = composer.startRestartGroup(1293019046);
        int flags;
        if ((changed & 6) == 0) {
            flags = (group.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        // Omitted arguments set both bits of their slot (48 or 384). Since mask 147 only includes
        // the low bits 16 and 128, defaulted arguments never count as changed, and only the
        // condition string or a passed argument can trigger a rerun.
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= group.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= group.changedInt(size) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is the all-unchanged pattern. A restart (flags & 1 set) or any
        // slot reporting changed makes the test true.
        if (group.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = UiModifier.NONE;
            }
            if (sizeDefault != 0) {
                // An omitted size becomes 48 dp. CurrentWeatherCardContent passes 80 with its size
                // slot filled in as 384 and the modifier marked as omitted.
                size = 48;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1293019046, flags, -1, "com.norbelia.tools.module.weather.ui.WeatherIcon (WeatherComponents.kt:370)");
            }
            String lowerCase;
            if (str != null) {
                // Lowercasing with Locale.ROOT makes the English keys match regardless of case and
                // device locale; the Chinese keys are unaffected. Matching is still exact, so
                // "Cloudy" finds the overcast icon while "light rain" falls to the default.
                lowerCase = str.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }
            // Unknown or missing conditions fall back to the sunny icon
            VectorIcon icon;
            if (lowerCase == null) {
                icon = SunnyIcon.get(IconSet.INSTANCE.filled());
            } else {
                // Several keys share an icon. Note that "cloudy" maps to the overcast icon, while
                // "partly cloudy", with its space, maps to the cloud icon.
                switch (lowerCase) {
                    case "cloudy":
                        icon = OvercastIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "thunder":
                        icon = ThunderIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "晴":
                        icon = SunnyIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "阴":
                        icon = OvercastIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "雨":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "雪":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "雷":
                        icon = ThunderIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "雾":
                        icon = FogIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "霾":
                        icon = FogIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "fog":
                        icon = FogIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "中雨":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "中雪":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "多云":
                        icon = CloudIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "大雨":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "大雪":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "小雨":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "小雪":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "晴天":
                        icon = SunnyIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "暴雨":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "暴雪":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "阴天":
                        icon = OvercastIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "雷雨":
                        icon = ThunderIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "haze":
                        icon = FogIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "rain":
                        icon = RainIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "snow":
                        icon = SnowIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "sunny":
                        icon = SunnyIcon.get(IconSet.INSTANCE.filled());
                        break;
                    case "partly cloudy":
                        icon = CloudIcon.get(IconSet.INSTANCE.filled());
                        break;
                    default:
                        icon = SunnyIcon.get(IconSet.INSTANCE.filled());
                        break;
                }
            }
            // The content description uses the original, not lowercased, string, with a fixed
            // fallback when it is null. The size is applied on top of the caller's modifier, and
            // the icon is tinted with the theme's iconTint.
            IconComposable.icon(icon, str == null ? "天气" : str, SizeModifiers.size(modifier, DpUnit.of(size)), MaterialThemeAccess.INSTANCE.colors(group, 6).iconTint(), group, 0, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // These locals capture the resolved modifier and size after defaulting, for use in the
        // restart lambda. The defaults mask also goes with them, so omitted values are resolved
        // the same way again.
        UiModifier restartModifier = modifier;
        int restartSize = size;
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nested, nestedChanged) -> WeatherIcon$lambda$0(str, restartModifier, restartSize, changed, defaults, (UiComposer) nested, (Integer) nestedChanged));
        }
    }

    /**
     * Returns a packed color for an AQI string, using the same bands as the grid labels. It opens
     * no restart group of its own and only emits trace events, so it recomputes on every call from
     * its caller's composition.
     */
    public static final long getAirQualityColor(String str, UiComposer composer, int changed) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart(933918234, changed, -1, "com.norbelia.tools.module.weather.ui.getAirQualityColor (WeatherComponents.kt:391)");
        }
        Integer intOrNull;
        // A null string is handled the same way as a non-numeric one: both leave intOrNull null
        // and reach the final color.
        if (str != null) {
            intOrNull = TextParsing.toIntOrNull(str);
        } else {
            intOrNull = null;
        }
        // AQI bands: 0-50, 51-100, 101-150, 151-200, 201-300, anything else
        long create;
        // The bands are tested in ascending order, and the first match wins. For example, "120"
        // fails the 0-50 and 51-100 checks and gets the third color.
        if (intOrNull != null && new NumberRange(0, 50).contains(intOrNull)) {
            create = ColorFactory.create(4283215696L);
        } else if (intOrNull != null && new NumberRange(51, 100).contains(intOrNull)) {
            create = ColorFactory.create(4294961979L);
        } else if (intOrNull != null && new NumberRange(101, 150).contains(intOrNull)) {
            create = ColorFactory.create(4294940672L);
        } else if (intOrNull != null && new NumberRange(151, 200).contains(intOrNull)) {
            create = ColorFactory.create(4294198070L);
        } else {
            // Values in 201-300 get the fifth color. Anything else, including numbers above 300,
            // negatives and unparsable text, gets the sixth.
            create = intOrNull != null && new NumberRange(201, 300).contains(intOrNull.intValue()) ? ColorFactory.create(4288423856L) : ColorFactory.create(4286141768L);
        }
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd();
        }
        return create;
    }

    /**
     * Fills the current-weather card with a centered, 24 dp padded column. The column holds the
     * condition icon, a temperature row, the condition text, the details grid and an optional
     * update time, separated by fixed-height spacers.
     */
    public static UnitResult CurrentWeatherCardContent$lambda$0(WeatherData weatherData, ColumnLayoutScope cardScope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-2122640937, changed, -1, "com.norbelia.tools.module.weather.ui.CurrentWeatherCard.<anonymous> (WeatherComponents.kt:82)");
            }
            UiModifier.None companion = UiModifier.NONE;
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), DpUnit.of(24.0f));
            LayoutAlignment.Defaults alignment = LayoutAlignment.DEFAULTS;
            LayoutAlignment.HorizontalAlign centerHorizontally = alignment.centerHorizontally();
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement.top(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            // The icon is drawn at 80 dp from the raw condition string. Mask 384 marks the size
            // slot as already settled, and defaults 2 lets WeatherIcon substitute UiModifier.NONE
            // for the null modifier.
            WeatherIcon(weatherData.getWeather(), null, 80, composer, 384, 2);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(16.0f)), composer, 6);
            LayoutAlignment.VerticalAlign centerVertically = alignment.centerVertically();
            // The temperature row puts the number and its unit 8 dp apart, centered vertically, so
            // the smaller unit text sits level with the larger figure.
            LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement.spacedBy(DpUnit.of(8.0f)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, companion);
            Callback factory2 = node.constructor();
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater2, rowPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater2, locals2, node.setLocalMap());
            NodeUpdater.set(updater2, keyHash2, node.setCompositeKeyHash());
            NodeUpdater.init(updater2, node.nodeInit());
            NodeUpdater.set(updater2, materialized2, node.setModifier());
            RowLayoutScopeImpl rowScopeInstance = RowLayoutScopeImpl.INSTANCE;
            String temperature = weatherData.getTemperature();
            // A null temperature is shown as "0" rather than being hidden. The unit text after it
            // is always drawn.
            String temperatureText = temperature == null ? "0" : temperature;
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            TypographyStyle temperatureStyle = theme.typography(composer, 6).temperatureStyle();
            TextComposable.text(temperatureText, null, theme.colors(composer, 6).contentColor(), null, 0L, null, FontWeights.PRESETS.temperatureWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, temperatureStyle, composer, 1572864, 0, 131002);
            TypographyStyle unitStyle = theme.typography(composer, 6).unitStyle();
            TextComposable.text("°C", null, ColorAdjust.copyDefault(theme.colors(composer, 6).contentColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0, 131066);
            composer.endNode();
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(8.0f)), composer, 6);
            String weather = weatherData.getWeather();
            // A null condition falls back to a fixed label here, while WeatherIcon independently
            // falls back to the sunny icon.
            String weatherText = weather == null ? "未知" : weather;
            TypographyStyle conditionStyle = theme.typography(composer, 6).conditionStyle();
            TextComposable.text(weatherText, null, theme.colors(composer, 6).contentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionStyle, composer, 0, 0, 131066);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(16.0f)), composer, 6);
            // The grid receives WeatherData.$stable as its change mask. When that value leaves the
            // slot bits 2 and 4 clear, the grid compares weatherData itself.
            WeatherDetailsGrid(weatherData, composer, WeatherData.$stable);
            String updateTimeDisplay = weatherData.getUpdateTimeDisplay();
            // The update time line and the 16 dp spacer above it appear only for a non-null
            // display string. The null case keeps an empty keyed group.
            if (updateTimeDisplay == null) {
                composer.startReplaceGroup(-1558840212);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1558840211);
                Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(16.0f)), composer, 6);
                TypographyStyle captionStyle = theme.typography(composer, 6).captionStyle();
                TextComposable.text(updateTimeDisplay, null, ColorAdjust.copyDefault(theme.colors(composer, 6).contentColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // This closes the card's column. The row opened for the temperature was already closed
            // right after the unit text.
            composer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the error card as a centered, padded column. It holds a 48 dp error icon, a fixed
     * heading, the supplied message and a retry button, with 8, 4 and 16 dp spacers between them.
     */
    public static UnitResult ErrorCardContent$lambda$0(String error, Callback onRetry, ColumnLayoutScope cardScope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(1927950179, changed, -1, "com.norbelia.tools.module.weather.ui.ErrorCard.<anonymous> (WeatherComponents.kt:320)");
            }
            UiModifier.None companion = UiModifier.NONE;
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), DpUnit.of(16.0f));
            LayoutAlignment.HorizontalAlign centerHorizontally = LayoutAlignment.DEFAULTS.centerHorizontally();
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.INSTANCE.top(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            VectorIcon errorIcon = ErrorIcon.get(IconSet.INSTANCE.filled());
            UiModifier iconModifier = SizeModifiers.size(companion, DpUnit.of(48.0f));
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            // The icon is tinted with errorColor and uses a fixed text as its content description.
            // Mask 432 fills the slots of the constant arguments.
            IconComposable.icon(errorIcon, "错误", iconModifier, theme.colors(composer, 6).errorColor(), composer, 432, 0);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(8.0f)), composer, 6);
            TypographyStyle headingStyle = theme.typography(composer, 6).headingStyle();
            TextComposable.text("加载失败", null, theme.colors(composer, 6).onErrorColor(), null, 0L, null, FontWeights.PRESETS.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572870, 0, 131002);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(4.0f)), composer, 6);
            TypographyStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            int center = TextAlignment.VALUES.center();
            // The message is centered and drawn in onErrorColor copied with 0.8. Long text
            // therefore wraps symmetrically under the heading.
            TextComposable.text(error, null, ColorAdjust.copyDefault(theme.colors(composer, 6).onErrorColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, TextAlignment.box(center), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(16.0f)), composer, 6);
            // The retry button passes onRetry as its click handler and uses errorColor for its
            // container. Its content is a shared singleton lambda that captures nothing from this
            // call.
            ButtonComposables.button(onRetry, null, false, null, ButtonStyles.INSTANCE.colors(theme.colors(composer, 6).errorColor(), 0L, 0L, 0L, composer, 24576, 14), null, null, null, null,
                    ComposableSingletons$WeatherComponentsKt.INSTANCE.getLambda$305897789$app(), composer, 805306368, 494);
            // This is the only node opened here, so a single endNode closes the column.
            composer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the permission card as a centered column. It holds a 48 dp location icon, a fixed
     * heading, a centered explanation in muted text copied with 0.7, and the request button.
     */
    public static UnitResult LocationPermissionContent$lambda$0(Callback onRequestPermission, boolean isLoading, ColumnLayoutScope cardScope, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(95520758, changed, -1, "com.norbelia.tools.module.weather.ui.LocationPermissionCard.<anonymous> (WeatherComponents.kt:259)");
            }
            UiModifier.None companion = UiModifier.NONE;
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthDefault(companion, 0.0f, 1, null), DpUnit.of(16.0f));
            LayoutAlignment.HorizontalAlign centerHorizontally = LayoutAlignment.DEFAULTS.centerHorizontally();
            LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.INSTANCE.top(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(CompositionHelpers.currentCompositeKeyHash(composer, 0));
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.Operations node = UiNodeFactory.OPS;
            Callback factory = node.constructor();
            if (composer.applier() == null) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnPolicy, node.setMeasurePolicy());
            NodeUpdater.set(updater, locals, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setCompositeKeyHash());
            NodeUpdater.init(updater, node.nodeInit());
            NodeUpdater.set(updater, materialized, node.setModifier());
            ColumnLayoutScopeImpl columnScopeInstance = ColumnLayoutScopeImpl.INSTANCE;
            VectorIcon locationIcon = LocationIcon.get(IconSet.INSTANCE.filled());
            UiModifier iconModifier = SizeModifiers.size(companion, DpUnit.of(48.0f));
            MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
            // The location icon is tinted with the theme's iconTint, the same color WeatherIcon
            // uses.
            IconComposable.icon(locationIcon, "位置", iconModifier, theme.colors(composer, 6).iconTint(), composer, 432, 0);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(8.0f)), composer, 6);
            TypographyStyle headingStyle = theme.typography(composer, 6).headingStyle();
            TextComposable.text("获取精确位置天气", null, 0L, null, 0L, null, FontWeights.PRESETS.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572870, 0, 131006);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(4.0f)), composer, 6);
            TypographyStyle bodyStyle = theme.typography(composer, 6).bodyStyle();
            int center = TextAlignment.VALUES.center();
            TextComposable.text("允许访问位置权限以获取您当前位置的精确天气信息", null, ColorAdjust.copyDefault(theme.colors(composer, 6).mutedTextColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, TextAlignment.box(center), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
            Spacers.spacer(SizeModifiers.height(companion, DpUnit.of(16.0f)), composer, 6);
            // The request button calls onRequestPermission and is enabled only when not loading.
            // Its content lambda captures isLoading and forwards to locationButtonContent, which
            // draws either the spinner or the label.
            ButtonComposables.button(onRequestPermission, null, !isLoading, null, null, null, null, null, null,
                    ComposableLambdas.remember(1644278864, true, (ComposableBody3) (rowScope, nested, nestedChanged) -> locationButtonContent(isLoading, (RowLayoutScope) rowScope, (UiComposer) nested, (Integer) nestedChanged), composer, 54),
                    composer, 805306368, 506);
            // This closes the single column node opened at the start of this body.
            composer.endNode();
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
