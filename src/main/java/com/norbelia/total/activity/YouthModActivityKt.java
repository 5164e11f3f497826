/*
 * Compose UI for a youth-mode PIN dialog. PinDialog shows a title chosen from the PinAction and
 * the youth-mode flag, one PIN field (two for CREATE), an error line and a confirm button. Text
 * typed into the fields passes through onPinChanged or onConfirmPinChanged, which accept at most
 * four digits and clear the error. On confirm, CREATE checks length and match and then stores the
 * PIN in the default MMKV under youth_mode_pin before calling onConfirm, while VERIFY compares the
 * entry with the stored PIN. The public static methods are the entry points the dialog's lambdas
 * call; each one either delegates to a private lambda body or renders one slot.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;
import com.tencent.mmkv.MMKV;

import unnamed.ComposablesKt;
import unnamed.SizeKt;
import unnamed.ButtonKt;
import unnamed.ArrangementKt;
import unnamed.ComposerKt;
import unnamed.RowScope;
import unnamed.OutlinedTextFieldKt;
import unnamed.Unit;
import unnamed.SnapshotStateKt2;
import unnamed.StringResourcesKt;
import unnamed.ComposableLambdaKt;
import unnamed.PasswordVisualTransformation;
import unnamed.CompositionLocalMap;
import unnamed.DividerKt;
import unnamed.ColumnKt;
import unnamed.ComposerUpdater;
import unnamed.Function2;
import unnamed.Alignment;
import unnamed.Function3;
import unnamed.ComposeUiNode;
import unnamed.Dp;
import unnamed.ColumnScopeInstance;
import unnamed.MeasurePolicy;
import unnamed.ComposeUtilsKt;
import unnamed.Function0;
import unnamed.MaterialThemeAccess;
import unnamed.KeyboardOptions;
import unnamed.TextKt;
import unnamed.KeyboardType;
import unnamed.MutableState2;
import unnamed.Function1;
import unnamed.NoWhenBranchMatched;
import unnamed.ScopeUpdateScope;
import unnamed.Intrinsics;
import unnamed.LayoutKt;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.AlertDialogKt;

public final class YouthModActivityKt {
    
    private static final String KEY_YOUTH_MODE = "youth_mode";
    
    /**
     * Key under which CREATE writes the PIN and VERIFY reads it back.
     */
    private static final String KEY_YOUTH_MODE_PIN = "youth_mode_pin";
    
    public static Unit updatePinDialog(PinAction action, boolean isYouthModeOn, Function0 onDismiss, Function0 onConfirm, int $changed, Composer $composer, int i) {
        // Sets bit 0 of $changed before re-entering PinDialog with the original arguments.
        PinDialog(action, isYouthModeOn, onDismiss, onConfirm, $composer, ComposeUtilsKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * All dialog state lives here. kv, pin, confirmPin and error are each read from thiz.D() and
     * are created and handed to thiz.t() only when that returns the Composer.Companion.a() marker.
     * pin, confirmPin and error each start as an empty String and are shared with the field,
     * button and error-line lambdas built below.
     */
    static final void PinDialog(final PinAction action,
                                boolean isYouthModeOn,
                                Function0 onDismiss,
                                Function0 onConfirm,
                                Composer composer,
                                final int $changed) {
        PinAction action2;
        int $dirty;
        Composer $composer2;
        Composer thiz = composer.h(-908444782);
        // Each parameter owns a group of bits in $changed: action uses 2/4, isYouthModeOn 16/32,
        // onDismiss 128/256 and onConfirm 1024/2048. A group is filled in here only when the
        // caller left it zero.
        if (($changed & 6) == 0) {
            action2 = action;
            $dirty = $changed | (thiz.c(action2.ordinal()) ? 4 : 2);
        } else {
            action2 = action;
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= thiz.a(isYouthModeOn) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= thiz.F(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= thiz.F(onConfirm) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The test is false only when every parameter carries its lower
        // bit (2+16+128+1024=1170) and bit 0 is clear, and then the else branch runs instead of
        // building the dialog.
        if (thiz.p(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-908444782, $dirty, -1, "com.norbelia.total.activity.PinDialog (YouthModActivity.kt:95)");
            }
            Object it = thiz.D();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it == composerCompanion.a()) {
                it = MMKV.defaultMMKV();
                thiz.t(it);
            }
            MMKV kv = (MMKV) it;
            kv.getClass();
            Object it2 = thiz.D();
            if (it2 == composerCompanion.a()) {
                it2 = SnapshotStateKt2.i("", null, 2, null);
                thiz.t(it2);
            }
            MutableState2 pin = (MutableState2) it2;
            Object it3 = thiz.D();
            if (it3 == composerCompanion.a()) {
                it3 = SnapshotStateKt2.i("", null, 2, null);
                thiz.t(it3);
            }
            MutableState2 confirmPin = (MutableState2) it3;
            Object it4 = thiz.D();
            if (it4 == composerCompanion.a()) {
                it4 = SnapshotStateKt2.i("", null, 2, null);
                thiz.t(it4);
            }
            MutableState2 error = (MutableState2) it4;
            // CREATE always takes the create title. Otherwise isYouthModeOn picks the verify-on or
            // verify-off text, so VERIFY with the mode on shows youth_mode_pin_verify_on.
            String title = StringResourcesKt.a(action2 == PinAction.CREATE ? R.string.youth_mode_pin_create : isYouthModeOn ? R.string.youth_mode_pin_verify_on : R.string.youth_mode_pin_verify_off, thiz, 0);
            String hint = StringResourcesKt.a(R.string.youth_mode_pin_hint, thiz, 0);
            String confirmHint = StringResourcesKt.a(R.string.youth_mode_pin_confirm_hint, thiz, 0);
            String tooShort = StringResourcesKt.a(R.string.youth_mode_pin_too_short, thiz, 0);
            String mismatch = StringResourcesKt.a(R.string.youth_mode_pin_mismatch, thiz, 0);
            String wrong = StringResourcesKt.a(R.string.youth_mode_pin_error, thiz, 0);
            String confirm = StringResourcesKt.a(R.string.confirm, thiz, 0);
            StringResourcesKt.a(R.string.cancel, thiz, 0);
            Function0 onDismiss2 = onDismiss;
            int $dirty2 = $dirty;
            $composer2 = thiz;
            // onDismiss goes to the dialog directly. The three lambdas supply the confirm button,
            // the title and the PIN fields, each capturing only the locals and strings it needs.
            AlertDialogKt.b(onDismiss2, ComposableLambdaKt.e(372475978, true, new Function2() { 
                @Override 
                public final Object invoke(Object obj, Object p1) {
                    return confirmButtonContent(action, tooShort, mismatch, kv, onConfirm, wrong, pin, error, confirmPin, confirm, (Composer) obj, ((Number) p1).intValue());
                }
            }, thiz, 54), null, null, null, ComposableLambdaKt.e(950114758, true, new Function2() { 
                @Override 
                public final Object invoke(Object obj, Object p1) {
                    return titleContent(title, (Composer) obj, ((Number) p1).intValue());
                }
            }, thiz, 54), ComposableLambdaKt.e(1094524453, true, new Function2() { 
                @Override 
                public final Object invoke(Object obj, Object p1) {
                    return pinFieldsContent(action, pin, error, hint, confirmPin, confirmHint, (Composer) obj, ((Number) p1).intValue());
                }
            }, thiz, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, (($dirty2 >> 6) & 14) | 1769520, 0, 16284);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            $composer2 = thiz;
            $composer2.M();
        }
        // When a scope is returned, it gets a lambda that re-enters PinDialog through
        // updatePinDialog with the same action, flag, callbacks and $changed.
        ScopeUpdateScope updateScope = $composer2.l();
        if (updateScope != null) {
            updateScope.a(new Function2() { 
                @Override 
                public final Object invoke(Object obj, Object p1) {
                    return updatePinDialog(action, isYouthModeOn, onDismiss, onConfirm, $changed, (Composer) obj, ((Number) p1).intValue());
                }
            });
        }
    }

    /**
     * Confirm-button logic. It works only on the current values of the three states, and onConfirm
     * runs only after a successful check.
     */
    private static final Unit PinDialog$lambda$10$0$0(PinAction action, String tooShort, String mismatch, MMKV mmkv, Function0 onConfirm,
                                                      String wrong, MutableState2 pin, MutableState2 error, MutableState2 confirmPin) {
        switch (action) {
            case CREATE:
                {
                    // The field filter caps input at four digits, so only a four-digit PIN passes:
                    // "12" gives the too-short message and nothing is stored.
                    if (PinDialog$lambda$2(pin).length() < 4) {
                        PinDialog$lambda$9(error, tooShort);
                        return Unit.INSTANCE;
                    }
                    // A four-digit PIN that differs from the confirmation, e.g. "1234" against
                    // "1243", sets the mismatch message and returns before anything is written.
                    if (!Intrinsics.b(PinDialog$lambda$2(pin), PinDialog$lambda$5(confirmPin))) {
                        PinDialog$lambda$9(error, mismatch);
                        return Unit.INSTANCE;
                    }
                    // The PIN is written before onConfirm runs, so code reached from onConfirm can
                    // already read it under youth_mode_pin.
                    mmkv.encode(KEY_YOUTH_MODE_PIN, PinDialog$lambda$2(pin));
                    onConfirm.invoke();
                    break;
                }
            case VERIFY:
                {
                    // VERIFY compares the entry with the stored PIN; on a mismatch only the
                    // wrong-PIN message is set and onConfirm is not called.
                    String stored = mmkv.decodeString(KEY_YOUTH_MODE_PIN, "");
                    if (Intrinsics.b(PinDialog$lambda$2(pin), stored)) {
                        onConfirm.invoke();
                        break;
                    }
                    PinDialog$lambda$9(error, wrong);
                    break;
                }
            default:
                NoWhenBranchMatched.a();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the confirm string as the button label; rowScope is only null-checked.
     */
    private static final Unit PinDialog$lambda$10$1(String confirm, RowScope rowScope, Composer $composer, int $changed) {
        rowScope.getClass();
        // Mask 17 covers bits 0 and 4, so $changed of 16 skips rendering while 0 or 17 renders.
        if ($composer.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-478300243, $changed, -1, "com.norbelia.total.activity.PinDialog.<anonymous>.<anonymous> (YouthModActivity.kt:187)");
            }
            TextKt.h(confirm, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Value filter for the first PIN field: a rejected input returns without touching pin, so the
     * field keeps its previous text.
     */
    private static final Unit PinDialog$lambda$12$0$0$0(MutableState2 pin, MutableState2 error, String it) {
        it.getClass();
        // Accepts the input only if it has at most four characters, all digits
        if (it.length() <= 4) {
            int i = 0;
            while (true) {
                // The loop reaches the end only when every character is a digit. "123" then
                // replaces pin and clears error, "12a" breaks out and leaves both as they were,
                // and an empty string passes at once, so clearing the field is allowed.
                if (i >= it.length()) {
                    PinDialog$lambda$3(pin, it);
                    PinDialog$lambda$9(error, "");
                    break;
                }
                if (!Character.isDigit(it.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit PinDialog$lambda$12$0$1(String hint, Composer composer, int i) {
        // (i & 3) != 2 is false only for i with bit 1 set and bit 0 clear, e.g. i = 2; in that
        // case nothing is drawn.
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-859116139, i, -1, "com.norbelia.total.activity.PinDialog.<anonymous>.<anonymous>.<anonymous> (YouthModActivity.kt:127)");
            }
            TextKt.h(hint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same filter as the first field, applied to confirmPin; it also clears error on accepted
     * input.
     */
    private static final Unit PinDialog$lambda$12$0$2$0(MutableState2 confirmPin, MutableState2 error, String it) {
        it.getClass();
        // Accepts the input only if it has at most four characters, all digits
        if (it.length() <= 4) {
            int i = 0;
            while (true) {
                // Only an all-digit input of at most four characters is written, e.g. "56" is
                // accepted and "5x" is ignored.
                if (i >= it.length()) {
                    PinDialog$lambda$6(confirmPin, it);
                    PinDialog$lambda$9(error, "");
                    break;
                }
                if (!Character.isDigit(it.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit PinDialog$lambda$12$0$3(String confirmHint, Composer composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1617457050, i, -1, "com.norbelia.total.activity.PinDialog.<anonymous>.<anonymous>.<anonymous> (YouthModActivity.kt:143)");
            }
            TextKt.h(confirmHint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accessor pairs over the shared states: $2/$3 read and write pin, $5/$6 confirmPin, and $8/$9
     * error. Each read casts to String because every state was created holding a String.
     */
    private static final String PinDialog$lambda$2(MutableState2 mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void PinDialog$lambda$3(MutableState2 mutableState, String it) {
        mutableState.setValue(it);
    }

    private static final String PinDialog$lambda$5(MutableState2 mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void PinDialog$lambda$6(MutableState2 mutableState, String it) {
        mutableState.setValue(it);
    }

    private static final String PinDialog$lambda$8(MutableState2 mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void PinDialog$lambda$9(MutableState2 mutableState, String it) {
        mutableState.setValue(it);
    }

    /**
     * Public forwarders such as this one let the anonymous lambdas in PinDialog and
     * pinFieldsContent reach the private lambda bodies.
     */
    public static Unit confirmHintLabel(String confirmHint, Composer composer, int i) {
        return PinDialog$lambda$12$0$3(confirmHint, composer, i);
    }

    /**
     * Draws the confirm button whose click runs PinDialog$lambda$10$0$0 with the captured strings,
     * MMKV store, callback and states.
     */
    public static Unit confirmButtonContent(PinAction action, String tooShort, String mismatch, MMKV mmkv, Function0 onConfirm, String wrong, MutableState2 pin, MutableState2 error, MutableState2 confirmPin, String confirm, Composer currentComposer, int i) {
        if (currentComposer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(372475978, i, -1, "com.norbelia.total.activity.PinDialog.<anonymous> (YouthModActivity.kt:161)");
            }
            // changed$iv combines checks on the captured action, strings, MMKV store and
            // onConfirm; pin, error and confirmPin are not part of it.
            boolean changed$iv = currentComposer.c(action.ordinal()) | currentComposer.V(tooShort) | currentComposer.V(mismatch) | currentComposer.F(mmkv) | currentComposer.V(onConfirm) | currentComposer.V(wrong);
            Object onClick = currentComposer.D();
            // The click lambda is rebuilt and stored when changed$iv is true or the slot holds the
            // Composer.Companion.a() marker; otherwise the earlier lambda from D() is reused.
            if (changed$iv || onClick == Composer.Companion.a()) {
                Function0 confirmClick = () -> PinDialog$lambda$10$0$0(action, tooShort, mismatch, mmkv, onConfirm, wrong, pin, error, confirmPin);
                currentComposer.t(confirmClick);
                onClick = confirmClick;
            }
            ButtonKt.g((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.e(-478300243, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object p1, Object p2) {
                    return confirmButtonLabel(confirm, (RowScope) obj, (Composer) p1, ((Number) p2).intValue());
                }
            }, currentComposer, 54), currentComposer, 805306368, 510);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            currentComposer.M();
        }
        return Unit.INSTANCE;
    }

    public static Unit pinHintLabel(String hint, Composer composer, int i) {
        return PinDialog$lambda$12$0$1(hint, composer, i);
    }

    public static Unit confirmButtonLabel(String confirm, RowScope rowScope, Composer composer, int i) {
        return PinDialog$lambda$10$1(confirm, rowScope, composer, i);
    }

    /**
     * Builds a column holding the PIN field, the confirmation field for CREATE only, and an error
     * line shown only while error is non-empty.
     */
    public static Unit pinFieldsContent(PinAction action, MutableState2 pin, MutableState2 error, String hint, MutableState2 confirmPin,
                                        String confirmHint, Composer composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1094524453, i, -1, "com.norbelia.total.activity.PinDialog.<anonymous> (YouthModActivity.kt:118)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(ArrangementKt.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
            // Long.hashCode folds the 64-bit value to an int by XOR of its upper and lower halves.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.r();
            Modifier modifier = LayoutKt.f(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = nodeCompanion.k();
            if (composer.k() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.f()) {
                composer.G(factory$iv);
            } else {
                composer.s();
            }
            Composer $this$PinDialog_u24lambda_u2410_u240_u240 = ComposerUpdater.b(composer);
            ComposerUpdater.e($this$PinDialog_u24lambda_u2410_u240_u240, measurePolicy, nodeCompanion.m());
            ComposerUpdater.e($this$PinDialog_u24lambda_u2410_u240_u240, localMap, nodeCompanion.o());
            ComposerUpdater.e($this$PinDialog_u24lambda_u2410_u240_u240, (Object) Integer.valueOf(compositeKeyHash), nodeCompanion.l());
            ComposerUpdater.d($this$PinDialog_u24lambda_u2410_u240_u240, nodeCompanion.j());
            ComposerUpdater.e($this$PinDialog_u24lambda_u2410_u240_u240, modifier, nodeCompanion.n());
            ColumnScopeInstance boxScope = ColumnScopeInstance.INSTANCE;
            // The field shows the current pin value, so text appears only after onPinChanged has
            // accepted it and written it back to pin.
            String str = PinDialog$lambda$2(pin);
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation('\0', 1, null);
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, keyboardTypeCompanion.m(), 0, null, null, null, 123, null);
            Modifier modifier2 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Object it$iv = composer.D();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.a()) {
                // Typed text is routed through onPinChanged; the lambda is created only when the
                // slot holds the marker value.
                Function1 onValueChange = it -> onPinChanged(pin, error, (String) it);
                composer.t(onValueChange);
                it$iv = onValueChange;
            }
            OutlinedTextFieldKt.g(str, (Function1) it$iv, modifier2, false, false, null, ComposableLambdaKt.e(-859116139, true, new Function2() { 
                @Override 
                public final Object invoke(Object obj, Object p1) {
                    return pinHintLabel(hint, (Composer) obj, ((Number) p1).intValue());
                }
            }, composer, 54), null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
            // Each branch passes its own constant to composer.W and ends with composer.Q, so both
            // arms of the if are bracketed the same way even when one adds nothing.
            if (action == PinAction.CREATE) {
                composer.W(661307768);
                // 8.0f passed through Dp.j sets the gap placed between the two fields.
                Modifier spacing = SizeKt.i(modifierCompanion, Dp.j(8.0f));
                DividerKt.a(spacing, composer, 6);
                String str2 = PinDialog$lambda$5(confirmPin);
                PasswordVisualTransformation visualTransformation2 = new PasswordVisualTransformation('\0', 1, null);
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, null, keyboardTypeCompanion.m(), 0, null, null, null, 123, null);
                Modifier modifier3 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                Object it$iv2 = composer.D();
                if (it$iv2 == composerCompanion.a()) {
                    // Confirmation input goes through onConfirmPinChanged, which writes confirmPin
                    // and clears the same shared error state.
                    Function1 onConfirmValueChange = it -> onConfirmPinChanged(confirmPin, error, (String) it);
                    composer.t(onConfirmValueChange);
                    it$iv2 = onConfirmValueChange;
                }
                OutlinedTextFieldKt.g(str2, (Function1) it$iv2, modifier3, false, false, null, ComposableLambdaKt.e(1617457050, true, new Function2() { 
                    @Override 
                    public final Object invoke(Object obj, Object p1) {
                        return confirmHintLabel(confirmHint, (Composer) obj, ((Number) p1).intValue());
                    }
                }, composer, 54), null, null, null, null, null, null, false, visualTransformation2, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                composer.Q();
            } else {
                composer.W(662071763);
                composer.Q();
            }
            // Any accepted keystroke sets error to "", which hides this line on the next pass
            // until a confirm check fails again.
            if (PinDialog$lambda$8(error).length() > 0) {
                composer.W(662121673);
                Modifier spacing2 = SizeKt.i(modifierCompanion, Dp.j(8.0f));
                DividerKt.a(spacing2, composer, 6);
                // The error string is drawn with values taken from MaterialThemeAccess.
                TextKt.h(PinDialog$lambda$8(error), null, MaterialThemeAccess.INSTANCE.a(composer, 6).n(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeAccess.INSTANCE.e(composer, 6).e(), composer, 0, 0, 131066);
                composer.Q();
            } else {
                composer.W(662408051);
                composer.Q();
            }
            composer.w();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards confirmation-field input to the digit filter for confirmPin.
     */
    public static Unit onConfirmPinChanged(MutableState2 confirmPin, MutableState2 error, String it) {
        return PinDialog$lambda$12$0$2$0(confirmPin, error, it);
    }

    /**
     * Draws the title string chosen in PinDialog, unless the (i & 3) != 2 test sends it to the
     * else branch.
     */
    public static Unit titleContent(String title, Composer composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(950114758, i, -1, "com.norbelia.total.activity.PinDialog.<anonymous> (YouthModActivity.kt:116)");
            }
            TextKt.h(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards first-field input to the digit filter for pin.
     */
    public static Unit onPinChanged(MutableState2 pin, MutableState2 error, String it) {
        return PinDialog$lambda$12$0$0$0(pin, error, it);
    }
}
