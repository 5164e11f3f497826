/*
 * Draws a full-width column with a top row, then caller-supplied content under it; the row holds a
 * weighted spacer and a close icon whose remembered callback invokes onClose.
 * BottomSheetRightTopClose emits both layout nodes by hand in this order: open the column, open
 * the row, close the row, run content in the column scope, close the column. That order is what
 * puts content below the row. The function is a restartable group: its changed flags decide
 * whether the body runs, and the restart lambda set at the end lets Compose rerun it alone through
 * recomposeBottomSheetRightTopClose.
 */
package com.norbelia.total.bottomsheet.common;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.s86;
import unnamed.yo2;

/**
 * 封装了带有右Close的BottomSheet
 * 两个参数
 * 一个是content，用来在关闭按钮所在行的下方渲染其他内容
 * 一个是onClose，用来处理关闭事件
 * 这里会包含一个Column
 * 上部会有一行Row
 * Row的右边会固定放一个X图标
 */
public final class BottomSheetRightTopCloseKt {

    public static final void BottomSheetRightTopClose(Function3 content, Function0 onClose, Composer composer, int i) {
        int i2;
        // endRestartGroup closes this group on both the executing path and the skipping path.
        Composer startRestartGroup = composer.startRestartGroup(337139506);
        // If the caller left content's flag bits (mask 6) empty, the instance is compared: 4 means
        // changed and 2 means unchanged. Otherwise the caller's bits are kept, so i = 6 from the
        // right-close dialog gives i2 = 6 with no check.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onClose uses the same scheme in bits 4-6 (mask 48): 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low flag bit of each parameter, and only 18 (both
        // unchanged, no force bit) sends false to shouldExecute. For example, i = 6 with an
        // unchanged onClose gives i2 = 22, and 22 & 19 = 18.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(337139506, i2, -1, "com.norbelia.total.bottomsheet.common.BottomSheetRightTopClose (BottomSheetRightTopClose.kt:23)");
            }
            Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            float cornerRadius = Dp.j(10.0f);
            // The column modifier starts from the full-width modifier, and the same Dp.j(10.0f)
            // value fills the first two shape arguments, with 0f for the other two.
            Modifier columnModifier = PaddingKt.n(BackgroundKt.d(ClipKt.clip(fillWidthModifier, RoundedCornerShapeKt.e(Dp.j(10.0f), cornerRadius, 0.0f, 0.0f, 12, null)), Color.Companion.j(), null, 2, null), Dp.j(20.0f), Dp.j(20.0f));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion companion = Alignment.Companion;
            // The policy, composition locals, key hash and materialized modifier are gathered
            // before the node opens, then written into it by the updater calls below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A composer without an applier cannot hold layout nodes, so invalidApplier is called
            // before any node work.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.b(startRestartGroup);
            Updater.e(columnUpdater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(columnUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, currentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.d(columnUpdater, companion2.j());
            Updater.e(columnUpdater, modifier, companion2.getSetModifier());
            // This scope object is later handed to content, so the caller's lambda runs as a
            // column child.
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The row node repeats the column's open, create-or-reuse and setter sequence, nested
            // inside the column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), companion.l(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 constructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.b(startRestartGroup);
            Updater.e(rowUpdater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(rowUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, currentCompositeKeyHash2, companion2.getSetCompositeKeyHash());
            Updater.d(rowUpdater, companion2.j());
            Updater.e(rowUpdater, modifier2, companion2.getSetModifier());
            // 占满左侧空间，把关闭图标推到右边
            SpacerKt.Spacer(RowScope.weight$default(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null), startRestartGroup, 0);
            ImageVector closeIcon = yo2.a(s86.a.a);
            // True only when onClose's flag bits (mask 112) equal 32, the changed value; the click
            // lambda is then rebuilt, as it also is when the slot reads Empty.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> BottomSheetRightTopClose$lambda$0$0$0$0(onClose);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            // The remembered lambda is passed instead of a fresh one, so the icon's arguments stay
            // equal across recompositions while onClose is unchanged.
            IconKt.c(closeIcon, null, ClickableKt.l(Modifier.Companion, false, null, null, null, (Function0) rememberedValue, 15, null), 0L, startRestartGroup, 48, 8);
            // Closes the row node, so everything emitted next lands in the column below the row.
            startRestartGroup.endNode();
            // Shifts content's own flags (bits 1-3) into bits 4-6 and marks the scope slot with 6.
            // Unchanged content (2) gives 16 | 6 = 22, and changed content (4) gives 32 | 6 = 38.
            content.invoke(columnScopeInstance, startRestartGroup, Integer.valueOf(((i2 << 3) & 112) | 6));
            // Closes the column node opened first.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the lambda captures the
        // original content, onClose and i for a later rerun.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> recomposeBottomSheetRightTopClose(content, onClose, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Called only through the remembered lambda built in BottomSheetRightTopClose, so the click
     * reaches the caller's onClose.
     */
    private static final Unit BottomSheetRightTopClose$lambda$0$0$0$0(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * 重组时重新调用BottomSheetRightTopClose
     */
    public static Unit recomposeBottomSheetRightTopClose(Function3 content, Function0 onClose, int i, Composer composer, int changed) {
        // i | 1 sets bit 0, so (i2 & 19) can no longer equal 18 in the rerun, and the body runs
        // even when both parameters read unchanged.
        BottomSheetRightTopClose(content, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
