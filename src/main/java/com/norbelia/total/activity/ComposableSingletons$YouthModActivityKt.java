/*
 * Builds the youth-mode settings screen. It remembers an MMKV handle and four snapshot states:
 * mode on or off, dialog visibility, the pending PIN action, and whether a PIN is stored. These
 * start from the "youth_mode" and "youth_mode_pin" keys. Toggling the switch never changes the
 * mode itself; it only picks VERIFY or CREATE and opens the PIN dialog. Only the dialog's success
 * callback flips the mode, writes it back to MMKV and re-reads the PIN flag. Dismissing just hides
 * the dialog. The small accessors wrap reads and writes of MutableState2 with casts.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGSwitchItemsKt;
import com.tencent.mmkv.MMKV;

import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.MutableState2;
import unnamed.SnapshotStateKt2;
import unnamed.StringResourcesKt;
import unnamed.Unit;

public final class ComposableSingletons$YouthModActivityKt {
   public static final ComposableSingletons$YouthModActivityKt INSTANCE = new ComposableSingletons$YouthModActivityKt();
   /**
    * Top-level body with no receiver; it owns all the screen state described above.
    */
   private static Function2 lambda$1832653310 = ComposableLambdaKt.composableLambdaInstance(1832653310, false,
         (Function2) (composer, changed) -> lambda$1832653310$lambda$0((Composer) composer, (Integer) changed));

   public static Unit lambda$1832653310$lambda$0(Composer composer, int changed) {
      // The first argument is false only for changed & 3 == 2. For example, changed 2 or 6 may
      // skip, while 0, 1 or 3 always run the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1832653310, changed, -1, "com.norbelia.total.activity.ComposableSingletons$YouthModActivityKt.lambda$1832653310.<anonymous> (YouthModActivity.kt:51)");
         }

         // Remembered slots are matched by position, so these five remember blocks must keep their
         // order and run on every pass.
         Object mmkvValue = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (mmkvValue == companion.getEmpty()) {
            mmkvValue = MMKV.defaultMMKV();
            composer.updateRememberedValue(mmkvValue);
         }

         MMKV mmkv = (MMKV) mmkvValue;
         Object youthModeValue = composer.rememberedValue();
         if (youthModeValue == companion.getEmpty()) {
            // Read from storage once; later passes keep the remembered state even if the stored
            // value changes elsewhere.
            youthModeValue = SnapshotStateKt2.mutableStateOf$default(mmkv.decodeBool("youth_mode"), null, 2, null);
            composer.updateRememberedValue(youthModeValue);
         }

         MutableState2 youthMode = (MutableState2) youthModeValue;
         Object dialogVisibleValue = composer.rememberedValue();
         if (dialogVisibleValue == companion.getEmpty()) {
            dialogVisibleValue = SnapshotStateKt2.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(dialogVisibleValue);
         }

         MutableState2 dialogVisible = (MutableState2) dialogVisibleValue;
         Object pinActionValue = composer.rememberedValue();
         if (pinActionValue == companion.getEmpty()) {
            // CREATE is only a starting value; the switch handler sets the real action before the
            // dialog is shown.
            pinActionValue = SnapshotStateKt2.mutableStateOf$default(PinAction.CREATE, null, 2, null);
            composer.updateRememberedValue(pinActionValue);
         }

         MutableState2 pinAction = (MutableState2) pinActionValue;
         Object hasPinValue = composer.rememberedValue();
         if (hasPinValue == companion.getEmpty()) {
            // With the empty default, a missing key, a null result or an empty string all give
            // false.
            CharSequence pin = mmkv.decodeString("youth_mode_pin", "");
            boolean hasPinSaved = !(pin == null || pin.length() == 0);
            hasPinValue = SnapshotStateKt2.mutableStateOf$default(hasPinSaved, null, 2, null);
            composer.updateRememberedValue(hasPinValue);
         }

         MutableState2 hasPin = (MutableState2) hasPinValue;
         int titleRes = R.string.youth_mode;
         // The content lambda captures the four remembered states; because they are remembered,
         // the captured objects stay the same across passes.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2031790255, true,
               (Function3) (scope, innerComposer, innerChanged) -> lambda$made$2(youthMode, hasPin, pinAction, dialogVisible,
               (ColumnScope) scope, (Composer) innerComposer, (Integer) innerChanged), composer, 54);
         AGBackKt.AGBack(titleRes, null, null, false, null, content, null, null, null, composer, 196608, 478);
         // Replace groups with separate keys keep the dialog branch's remembered callbacks apart
         // from the empty branch when visibility changes.
         if (isPinDialogVisible(dialogVisible)) {
            composer.startReplaceGroup(-1048546393);
            PinAction action = getPinAction(pinAction);
            // enable is the opposite of the current mode, which is the value the success callback
            // will switch to.
            boolean enable = !isYouthModeOn(youthMode);
            Object onDismissValue = composer.rememberedValue();
            if (onDismissValue == companion.getEmpty()) {
               // Built once; it captures only dialogVisible, which is itself remembered, so it
               // never needs rebuilding.
               onDismissValue = (Function0) () -> lambda$1832653310$lambda$0$lambda$2$lambda$2(dialogVisible);
               composer.updateRememberedValue(onDismissValue);
            }

            Function0 onDismiss = (Function0) onDismissValue;
            // Rebuilt when changedInstance reports a different MMKV object, because the callback
            // captures mmkv.
            boolean mmkvChanged = composer.changedInstance(mmkv);
            Object onSuccessValue = composer.rememberedValue();
            if (mmkvChanged || onSuccessValue == companion.getEmpty()) {
               onSuccessValue = (Function0) () -> lambda$1832653310$lambda$0$lambda$2$lambda$4$lambda$3(hasPin, mmkv, youthMode, dialogVisible);
               composer.updateRememberedValue(onSuccessValue);
            }

            // The PIN step and its check happen inside PinDialog; this screen only reacts through
            // the two callbacks.
            YouthModActivityKt.PinDialog(action, enable, onDismiss, (Function0) onSuccessValue, composer, 384);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1048057244);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$made$1(MutableState2 hasPin, MutableState2 pinAction, MutableState2 dialogVisible, boolean checked) {
      return lambda$1832653310$lambda$0$lambda$1$lambda$0(hasPin, pinAction, dialogVisible, checked);
   }

   public static Unit lambda$made$2(MutableState2 youthMode, MutableState2 hasPin, MutableState2 pinAction, MutableState2 dialogVisible, ColumnScope scope, Composer composer, int changed) {
      return lambda$1832653310$lambda$0$lambda$1(youthMode, hasPin, pinAction, dialogVisible, scope, composer, changed);
   }

   private static final Unit lambda$1832653310$lambda$0$lambda$1(MutableState2 youthMode, MutableState2 hasPin, MutableState2 pinAction, MutableState2 dialogVisible, ColumnScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2031790255, changed, -1, "com.norbelia.total.activity.ComposableSingletons$YouthModActivityKt.lambda$1832653310.<anonymous>.<anonymous> (YouthModActivity.kt:61)");
         }

         int titleRes = R.string.youth_mode;
         String description = StringResourcesKt.stringResource(R.string.youth_mode_description, composer, 0);
         // The switch position always mirrors youthMode; a tap does not change it until the PIN
         // dialog succeeds.
         boolean checked = isYouthModeOn(youthMode);
         // Remembered once, since it captures only remembered states.
         Object onCheckedChange = composer.rememberedValue();
         if (onCheckedChange == Composer.Companion.getEmpty()) {
            onCheckedChange = (Function1) value -> lambda$made$1(hasPin, pinAction, dialogVisible, (Boolean) value);
            composer.updateRememberedValue(onCheckedChange);
         }

         AGSwitchItemsKt.AGSwitchItems(titleRes, checked, (Function1) onCheckedChange, null, null, false, null, description, composer, 384, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Toggling the switch opens the PIN dialog: verify an existing PIN or create a new one
   private static final Unit lambda$1832653310$lambda$0$lambda$1$lambda$0(MutableState2 hasPin, MutableState2 pinAction, MutableState2 dialogVisible, boolean checked) {
      // A stored PIN means the user must verify it; otherwise one is created. Because hasPin is
      // refreshed after success, the toggle after a new PIN is created asks for VERIFY.
      setPinAction(pinAction, ((Boolean) hasPin.getValue()).booleanValue() ? PinAction.VERIFY : PinAction.CREATE);
      setPinDialogVisible(dialogVisible, true);
      return Unit.INSTANCE;
   }

   private static final Unit lambda$1832653310$lambda$0$lambda$2$lambda$2(MutableState2 dialogVisible) {
      setPinDialogVisible(dialogVisible, false);
      return Unit.INSTANCE;
   }

   // After a successful PIN step: flip youth mode, refresh the PIN flag and persist the mode
   private static final Unit lambda$1832653310$lambda$0$lambda$2$lambda$4$lambda$3(MutableState2 hasPin, MMKV mmkv, MutableState2 youthMode, MutableState2 dialogVisible) {
      // Example: with the mode off, this sets it on, and true is then written to "youth_mode".
      setYouthModeOn(youthMode, !isYouthModeOn(youthMode));
      CharSequence pin = mmkv.decodeString("youth_mode_pin", "");
      // Re-read so that a PIN saved during this dialog is reflected right away.
      hasPin.setValue(!(pin == null || pin.length() == 0));
      // Written after the flip, so the stored value matches the new state.
      mmkv.encode("youth_mode", isYouthModeOn(youthMode));
      setPinDialogVisible(dialogVisible, false);
      return Unit.INSTANCE;
   }

   private static final boolean isYouthModeOn(MutableState2 state) {
      // Unboxing the state value assumes a non-null Boolean, which is what each of these states is
      // created with.
      return (Boolean) state.getValue();
   }

   private static final void setYouthModeOn(MutableState2 state, boolean value) {
      state.setValue(value);
   }

   private static final boolean isPinDialogVisible(MutableState2 state) {
      return (Boolean) state.getValue();
   }

   private static final void setPinDialogVisible(MutableState2 state, boolean value) {
      state.setValue(value);
   }

   private static final PinAction getPinAction(MutableState2 state) {
      return (PinAction) state.getValue();
   }

   private static final void setPinAction(MutableState2 state, PinAction action) {
      state.setValue(action);
   }

   /**
    * Returns the one static instance, so every caller shares the same function object.
    */
   public final Function2 getLambda$1832653310$anguo() {
      return lambda$1832653310;
   }
}
