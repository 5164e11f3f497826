/*
 * Builds the language-settings block as one padded, full-width column: a bold heading from
 * R.string.language_quick_selection, a rounded, bordered card with two option rows, and a bold
 * heading from R.string.language_all_languages below it. LanguageActionButtons owns the outer
 * column and captures its four parameters in the card's content lambda. invokeOptionsCardContent
 * forwards them to LanguageActionButtons$lambda$0$0, which stacks two LanguageOptionButton rows
 * with a thin divider between them. Each row takes its selected flag and click callback straight
 * from the caller, so selection state lives outside this code and the rows only show it. The
 * restart helpers let Compose rerun either composable on its own with the same arguments.
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.R;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.BorderKt;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.ColorKt;
import unnamed.ColumnKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.DividerKt;
import unnamed.Dp;
import unnamed.FollowSystemIconKt;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.IconTintKt;
import unnamed.ImageVector;
import unnamed.LayoutKt;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SelectedIconKt;
import unnamed.SetDefaultIconKt;
import unnamed.SizeKt;
import unnamed.StringResources_androidKt;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Unit;

public final class LanguageActionButtonsKt {
    /**
     * Clicks are reported only through the two callbacks, and the two booleans only decide which
     * row is highlighted. Nothing here makes the booleans exclusive, so both rows can be
     * highlighted at once, or neither.
     */
    public static final void LanguageActionButtons(Function0 onSetDefault, Function0 onFollowSystem, boolean isDefaultSelected,
            boolean isFollowSystemSelected, Composer composer, int changed) {
        // dirty starts as the caller's change flags. Each parameter owns three bits: onSetDefault
        // bits 1-3, onFollowSystem 4-6, isDefaultSelected 7-9 and isFollowSystemSelected 10-12.
        // Within a slot, 2 means unchanged and 4 means changed.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(11813751);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // A zero slot means the caller did not know whether the value changed, so the composer
            // is asked. changedInstance compares the lambda by identity and writes 4 (changed) or
            // 2 (same) into bits 1-3.
            dirty = (restartComposer.changedInstance(onSetDefault) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onFollowSystem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Booleans go through changed, which compares by value, and bits 7-9 receive 256 or
            // 128.
            dirty |= restartComposer.changed(isDefaultSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(isFollowSystemSelected) ? 2048 : 1024;
        }
        // Mask 1171 keeps force bit 0 plus the "same" bit of each slot. If all four are unchanged,
        // dirty holds 2|16|128|1024 = 1170, the test is false and the body may be skipped. If
        // onSetDefault changed, its slot holds 4 instead of 2, the masked value becomes 1168 and
        // the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(11813751, dirty, -1,
                        "com.norbelia.total.activity.ui.item.LanguageActionButtons (LanguageActionButtons.kt:38)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer column takes the full width (default fraction, mask 1) and is inset 16dp
            // on every side.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructorImpl(16.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    restartComposer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is entered, so they can be written onto it right after.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted under a UI applier; without one, invalidApplier
            // stops composition here.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition getInserting is true and a new column node is built from
            // the factory. Later passes reuse the node already stored at this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Each setImpl writes a property to the node only when it differs from the remembered
            // value. An unchanged measure policy, locals, hash or modifier therefore cause no node
            // update.
            Composer updater = ComposerUpdater.constructorImpl(restartComposer);
            ComposerUpdater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The heading text is read from a string resource and its style from the current
            // MaterialTheme typography.
            String quickSelectionTitle = StringResources_androidKt.stringResource(R.string.language_quick_selection, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle quickSelectionStyle = materialTheme.getTypography(restartComposer, 6).getTitleMedium();
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight quickSelectionWeight = fontWeightCompanion.getBold();
            // padding$default mask 7 (binary 0111) leaves start, top and end at their defaults, so
            // only the 8dp bottom gap is applied. The style is titleMedium with the weight
            // overridden to bold.
            TextKt.Text(quickSelectionTitle, PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(8.0F), 7, null), 0L,
                    0L, null, quickSelectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, quickSelectionStyle, restartComposer,
                    196656, 0, 65500);
            // The card is full width, clipped to a 12dp rounded shape and outlined by a 1dp gray
            // border at 50% alpha in that same shape, so outline and clip corners match. Its
            // content lambda is remembered under key 932773253, the same key the card body traces
            // with, and it captures all four parameters for invokeOptionsCardContent.
            SurfaceKt.Surface(BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F))), Dp.constructorImpl(1.0F),
                    ColorKt.copy$default(ColorKt.Companion.getGray(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F))), null, 0L, 0L, null,
                    Dp.constructorImpl(2.0F),
                    ComposableLambdaKt.rememberComposableLambda(932773253, true,
                    (Function2) (contentComposer, contentChanged) -> invokeOptionsCardContent(isDefaultSelected, onSetDefault,
                            isFollowSystemSelected, onFollowSystem, (Composer) contentComposer, (Integer) contentChanged),
                    restartComposer, 54),
                    restartComposer, 1769472, 30);
            // This second heading sits below the card.
            String allLanguagesTitle = StringResources_androidKt.stringResource(R.string.language_all_languages, restartComposer, 0);
            TextStyle allLanguagesStyle = materialTheme.getTypography(restartComposer, 6).getTitleMedium();
            FontWeight allLanguagesWeight = fontWeightCompanion.getBold();
            // Mask 5 (binary 0101) defaults start and end, so 24dp is applied above the heading to
            // separate it from the card, and 8dp below it.
            TextKt.Text(allLanguagesTitle, PaddingKt.padding$default(companion, 0.0F, Dp.constructorImpl(24.0F), 0.0F,
                    Dp.constructorImpl(8.0F), 5, null), 0L, 0L, null, allLanguagesWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    allLanguagesStyle, restartComposer, 196656, 0, 65500);
            // This closes the column node opened by startReusableNode; every node start must be
            // matched before the restart group ends.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This branch is reached only when no input changed and nothing forces a rerun, so the
            // previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope is given a lambda that reruns this function with the same four
        // arguments and the original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartLanguageActionButtons(onSetDefault, onFollowSystem,
                    isDefaultSelected, isFollowSystemSelected, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * This is the card body: a full-width column holding the set-default row, a 1dp divider, then
     * the follow-system row. It has no restart group of its own and is driven by the remembered
     * lambda.
     */
    private static final Unit LanguageActionButtons$lambda$0$0(boolean isDefaultSelected, Function0 onSetDefault,
            boolean isFollowSystemSelected, Function0 onFollowSystem, Composer composer, int changed) {
        // Bits 0-1 of changed equal to 2 mean the lambda's inputs are unchanged and nothing forces
        // a rerun, so the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(932773253, changed, -1,
                        "com.norbelia.total.activity.ui.item.LanguageActionButtons.<anonymous>.<anonymous> (LanguageActionButtons.kt:60)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(composer);
            ComposerUpdater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String setDefaultTitle = StringResources_androidKt.stringResource(R.string.set_as_default_language, composer, 0);
            String setDefaultDescription = StringResources_androidKt.stringResource(R.string.set_as_default_language_desc, composer, 0);
            // Both rows take their leading icon from the default icon set and fill the card width.
            IconTintKt icons = IconTintKt.INSTANCE;
            // 196608 (0x30000) fills the modifier slot's flags, so LanguageOptionButton does not
            // compare the modifier. defaults is 0, so the full-width modifier passed here is kept
            // rather than replaced.
            LanguageOptionButton(setDefaultTitle, setDefaultDescription, isDefaultSelected, onSetDefault,
                    SetDefaultIconKt.getIcon(icons.getDefault()), SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), composer, 196608, 0);
            // The divider is a full-width strip 1dp high, painted gray at 30% alpha through
            // background; background mask 2 leaves its shape at the default.
            DividerKt.Divider(BackgroundKt.background$default(SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null),
                    Dp.constructorImpl(1.0F)), ColorKt.copy$default(ColorKt.Companion.getGray(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                    null), composer, 6);
            // The follow-system row uses the same layout, but its selected flag and callback are
            // independent of the first row's.
            LanguageOptionButton(StringResources_androidKt.stringResource(R.string.follow_system_language, composer, 0),
                    StringResources_androidKt.stringResource(R.string.follow_system_language_desc, composer, 0), isFollowSystemSelected,
                    onFollowSystem, FollowSystemIconKt.getIcon(icons.getDefault()),
                    SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), composer, 196608, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one option row: a leading icon, a weighted column with title and description, and a
     * trailing icon shown only when selected. A click anywhere in the row calls onClick; the row
     * colors and bolds itself from selected but never changes that flag.
     */
    private static final void LanguageOptionButton(String title, String description, boolean selected, Function0 onClick,
            ImageVector icon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(451946904);
        // This uses the same three-bit scheme for six parameters: title bits 1-3, description 4-6,
        // selected 7-9, onClick 10-12, icon 13-15 and modifier 16-18.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(icon) ? 16384 : 8192;
        }
        // The modifier parameter has a default value
        int modifierDefaulted = defaults & 0x20;
        Modifier actualModifier;
        // Bit 0x20 of defaults stands for the sixth parameter, modifier. When it is set, the
        // modifier slot is filled with 0x30000, so the modifier is never compared and is later
        // swapped for Modifier.Companion.
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 picks the force bit and each slot's "same" bit; 74898 (0x12492) means all six
        // parameters are unchanged. A defaulted modifier contributes 0x30000, which includes its
        // "same" bit 0x10000, so defaulting alone never forces a rerun.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The default is resolved inside the executed body. Both callers in this file pass
            // defaults 0, so this branch is never taken for them.
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(451946904, dirty, -1,
                        "com.norbelia.total.activity.ui.item.LanguageOptionButton (LanguageActionButtons.kt:109)");
            }
            long backgroundColor;
            // A selected row gets the theme primary at 10% alpha as its background; other rows are
            // transparent. Each branch opens its own replace group with a distinct key, which
            // keeps the slot table aligned when selected flips between compositions.
            if (selected) {
                restartComposer.startReplaceGroup(529287242);
                backgroundColor = ColorKt.copy$default(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6).getPrimary(), 0.1F,
                        0.0F, 0.0F, 0.0F, 14, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(529288195);
                restartComposer.endReplaceGroup();
                backgroundColor = ColorKt.Companion.getTransparent();
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long onSurfaceColor = materialTheme.getColorScheme(restartComposer, 6).getOnSurface();
            long iconTint;
            // The leading icon tint is primary when selected and onSurface at 60% alpha otherwise.
            if (selected) {
                restartComposer.startReplaceGroup(529292095);
                iconTint = materialTheme.getColorScheme(restartComposer, 6).getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(529292842);
                restartComposer.endReplaceGroup();
                iconTint = ColorKt.copy$default(onSurfaceColor, 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            // Order matters: clickable wraps the caller's modifier first, then background, then
            // 16dp padding inside both. As a result the click target and the tinted background
            // both cover the padding. clickable mask 15 leaves its first four options at their
            // defaults and sets only onClick.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background$default(ClickableKt.clickable$default(actualModifier, false,
                    null, null, null, onClick, 15, null), backgroundColor, null, 2, null), Dp.constructorImpl(16.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children are laid out from the start and centered vertically, so both icons line
            // up with the two-line text.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.constructorImpl(restartComposer);
            ComposerUpdater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // dirty >> 12 & 0xe moves icon's change bits from 13-15 into bits 1-3, Icon's first
            // slot, so Icon can skip when the vector is unchanged. The icon is 24dp and has no
            // content description.
            IconKt.Icon(icon, null, SizeKt.size(companion, Dp.constructorImpl(24.0F)), iconTint, restartComposer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
            // Weight 1 lets the text column take all width left over by the icons, which pushes
            // the trailing icon to the row's end. Padding mask 14 keeps only the 16dp start gap
            // after the leading icon.
            Modifier textColumnModifier = PaddingKt.padding$default(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null),
                    Dp.constructorImpl(16.0F), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer,
                    0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutKt.materializeModifier(restartComposer, textColumnModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.constructorImpl(restartComposer);
            ComposerUpdater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            // The title is bold when selected and normal otherwise, set at 16sp in onSurface.
            FontWeight titleWeight = selected ? fontWeightCompanion.getBold() : fontWeightCompanion.getNormal();
            // dirty & 0xe forwards title's own change bits as Text's first slot.
            TextKt.Text(title, null, onSurfaceColor, TextUnitKt.getSp(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, restartComposer, dirty & 0xe | 0xc00, 0, 131026);
            // The description uses onSurface at 70% alpha and 14sp, placed 4dp below the title;
            // padding mask 13 (binary 1101) applies only the top value.
            long descriptionColor = ColorKt.copy$default(onSurfaceColor, 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
            long descriptionSize = TextUnitKt.getSp(14);
            // dirty >> 3 & 0xe shifts description's bits 4-6 into Text's first slot.
            TextKt.Text(description, PaddingKt.padding$default(companion, 0.0F, Dp.constructorImpl(4.0F), 0.0F, 0.0F, 13, null),
                    descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
                    dirty >> 3 & 0xe | 0xc30, 0, 131056);
            // This closes the text column; the trailing icon below is emitted into the row, whose
            // node ends at the next endNode.
            restartComposer.endNode();
            // The trailing icon, 24dp in primary, is emitted only for selected rows. The empty
            // else group keeps the group structure the same shape either way.
            if (selected) {
                restartComposer.startReplaceGroup(-162451880);
                ImageVector selectedIcon = SelectedIconKt.getIcon(IconTintKt.INSTANCE.getDefault());
                long selectedTint = materialTheme.getColorScheme(restartComposer, 6).getPrimary();
                IconKt.Icon(selectedIcon, null, SizeKt.size(companion, Dp.constructorImpl(24.0F)), selectedTint, restartComposer, 432, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-162236306);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // actualModifier is reassigned above, so it is copied into a final local before the
            // restart lambda captures it. The lambda reuses the original changed and defaults
            // values.
            Modifier scopeModifier = actualModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> restartLanguageOptionButton(title, description, selected, onClick, icon,
                    scopeModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * changed | 1 sets the force bit, so the rerun body executes even when every parameter reports
     * unchanged; scopeChanged is ignored.
     */
    public static Unit restartLanguageActionButtons(Function0 onSetDefault, Function0 onFollowSystem, boolean isDefaultSelected,
            boolean isFollowSystemSelected, int changed, Composer composer, int scopeChanged) {
        LanguageActionButtons(onSetDefault, onFollowSystem, isDefaultSelected, isFollowSystemSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Defaults are passed through unchanged, so a defaulted modifier is resolved to
     * Modifier.Companion again on the rerun.
     */
    public static Unit restartLanguageOptionButton(String title, String description, boolean selected, Function0 onClick,
            ImageVector icon, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        LanguageOptionButton(title, description, selected, onClick, icon, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bridges the card's remembered lambda to the card body, passing each selected flag next to
     * its callback.
     */
    public static Unit invokeOptionsCardContent(boolean isDefaultSelected, Function0 onSetDefault, boolean isFollowSystemSelected,
            Function0 onFollowSystem, Composer composer, int changed) {
        return LanguageActionButtons$lambda$0$0(isDefaultSelected, onSetDefault, isFollowSystemSelected, onFollowSystem, composer,
                changed);
    }
}
