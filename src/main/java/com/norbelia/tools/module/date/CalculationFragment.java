/*
 * Computes a date offset from a chosen start date. The user picks the start in a dialog, types a
 * count and toggles a direction button, and the fragment shows DateUtil.calculateLaterDate's
 * result. onViewCreated binds six views, fills the start field with today's date in DateUtil's
 * format, and wires the click listeners. The direction toggle and the calculate button both end in
 * calculateDate. The two direction labels load lazily from string resources and are compared by
 * text, so the button caption is the only direction state.
 */
package com.norbelia.tools.module.date;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragment;
import com.norbelia.tools.util.DateUtil;
import com.norbelia.tools.view.DatePickerView;
import com.norbelia.tools.view.KonstantDialog;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationFragment extends BaseFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * If the fragment has no context on first read, the lazy yields null and keeps that null for
     * every later read.
     */
    private final Lazy mForward = LazyKt.lazy(() -> CalculationFragment.forwardLabel$lambda$1(this));
    private final Lazy mBackward = LazyKt.lazy(() -> CalculationFragment.backwardLabel$lambda$2(this));
    private View layoutContent;
    private TextView tvStart;
    private Button btnDirection;
    private Button btnCalculate;
    private EditText etInput;
    private TextView tvResult;

    /**
     * Tapping the content background hides the soft keyboard.
     */
    public static final void onViewCreated$lambda$5(CalculationFragment this$0, View it) {
        this$0.hideSoftKeyboard();
    }

    /**
     * Opens a dialog holding a DatePickerView seeded with the current start text. Cancel only
     * dismisses it, while confirm writes the chosen value into tvStart and then dismisses.
     */
    public static final void onViewCreated$lambda$6(View view, CalculationFragment this$0, View it) {
        KonstantDialog dialog = new KonstantDialog(Objects.requireNonNull(view.getContext()));
        Context context = view.getContext();

        TextView textView = this$0.tvStart;
        if (textView == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached. The same holds for each check like this below.
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
            textView = null;
        }
        String charSequence = textView.getText().toString();
        DatePickerView view2 = new DatePickerView(context, charSequence);
        view2.setOnCancelClick(() -> CalculationFragment.onViewCreated$lambda$6$lambda$3(dialog));
        view2.setOnConfirmClick(value -> CalculationFragment.onViewCreated$lambda$6$lambda$4(this$0, dialog, (String) value));
        KonstantDialog pickerDialog = dialog.addView(view2);
        pickerDialog.hideNavigation().createDialog();
    }

    public static final void onViewCreated$lambda$7(CalculationFragment this$0, View it) {
        this$0.calculateDate();
    }

    public static final CalculationFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculation, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        View findViewById = rootView.findViewById(R.id.layout_content);
        this.layoutContent = findViewById;

        View findViewById2 = rootView.findViewById(R.id.tv_start);
        this.tvStart = (TextView) findViewById2;

        View findViewById3 = rootView.findViewById(R.id.btn_direction);
        this.btnDirection = (Button) findViewById3;

        View findViewById4 = rootView.findViewById(R.id.btn_calculate);
        this.btnCalculate = (Button) findViewById4;

        View findViewById5 = rootView.findViewById(R.id.et_input);
        this.etInput = (EditText) findViewById5;

        View findViewById6 = rootView.findViewById(R.id.tv_result);
        this.tvResult = (TextView) findViewById6;

        View view = this.layoutContent;
        View view2 = null;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutContent");
            view = null;
        }
        view.setOnClickListener(value -> CalculationFragment.onViewCreated$lambda$5(this, value));

        DateUtil dateUtil = DateUtil.INSTANCE;
        // The start field begins at today in DateUtil's format, which calculateDate later hands
        // back to DateUtil for parsing.
        String currentDate = dateUtil.getCurrentDate(dateUtil.getFORMAT());
        TextView textView = this.tvStart;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
            textView = null;
        }
        textView.setText(currentDate);
        View view3 = this.tvStart;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
            view3 = null;
        }
        view3.setOnClickListener(value -> CalculationFragment.onViewCreated$lambda$6(rootView, this, value));

        View view4 = this.btnDirection;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDirection");
            view4 = null;
        }
        view4.setOnClickListener(value -> CalculationFragment.onViewCreated$lambda$8(this, value));

        View view5 = this.btnCalculate;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCalculate");
        } else {
            view2 = view5;
        }
        view2.setOnClickListener(value -> CalculationFragment.onViewCreated$lambda$7(this, value));
    }

    private final String getMForward() {
        return (String) this.mForward.getValue();
    }

    private final String getMBackward() {
        return (String) this.mBackward.getValue();
    }

    /**
     * Reads the count and applies the direction sign, then writes the date that lies that offset
     * from the start text into tvResult.
     */
    private final void calculateDate() {
        int number;
        try {
            EditText editText = this.etInput;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etInput");
                editText = null;
            }
            number = Integer.parseInt(editText.getText().toString());
        } catch (Exception e) {
            // Input that is empty, non-numeric or outside int range gives 0. For example, "" or
            // "abc" passes an offset of 0.
            number = 0;
        }
        TextView textView = this.btnDirection;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDirection");
            textView = null;
        }
        // When the caption equals the forward label, the count is negated. An input of 5 then
        // becomes -5. Any other caption leaves it positive.
        if (TextUtils.equals(textView.getText().toString(), getMForward())) {
            number = 0 - number;
        }
        DateUtil dateUtil = DateUtil.INSTANCE;
        TextView textView2 = this.tvStart;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
            textView2 = null;
        }
        // The start text must be in the format DateUtil expects, since it comes either from
        // getCurrentDate or from the picker's confirmed value.
        String later = dateUtil.calculateLaterDate(textView2.getText().toString(), number);
        TextView textView3 = this.tvResult;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResult");
            textView3 = null;
        }
        textView3.setText(later);
    }

    /**
     * Returns Unit because the picker's confirm callback is a Kotlin function type that expects
     * it.
     */
    private static final Unit onViewCreated$lambda$6$lambda$4(CalculationFragment this$0, KonstantDialog $dialog, String it) {
        TextView textView = this$0.tvStart;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
        } else {
            textView2 = textView;
        }
        textView2.setText(it);
        $dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Returns null while the fragment is detached, since no context is available to resolve the
     * string.
     */
    public static final String forwardLabel$lambda$1(CalculationFragment this$0) {
        Context context = this$0.getContext();
        if (context != null) {
            return context.getString(R.string.date_calculate_forward);
        }
        return null;
    }

    public static final String backwardLabel$lambda$2(CalculationFragment this$0) {
        Context context = this$0.getContext();
        if (context != null) {
            return context.getString(R.string.date_calculate_backward);
        }
        return null;
    }

    /**
     * Swaps the direction caption. Forward becomes backward, and any other text, including
     * whatever caption the layout starts with, becomes forward. It then recalculates at once so
     * the result follows the new direction.
     */
    public static final void onViewCreated$lambda$8(CalculationFragment this$0, View it) {
        TextView textView = null;
        TextView textView2 = null;
        TextView current = this$0.btnDirection;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDirection");
            current = null;
        }
        if (TextUtils.equals(current.getText().toString(), this$0.getMForward())) {
            TextView textView3 = this$0.btnDirection;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnDirection");
            } else {
                textView2 = textView3;
            }
            textView2.setText(this$0.getMBackward());
        } else {
            TextView textView4 = this$0.btnDirection;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnDirection");
            } else {
                textView = textView4;
            }
            textView.setText(this$0.getMForward());
        }
        // Because of this call, toggling refreshes tvResult even without pressing calculate.
        this$0.calculateDate();
    }

    private static final Unit onViewCreated$lambda$6$lambda$3(KonstantDialog $dialog) {
        $dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Factory holder. newInstance builds the fragment with no arguments, so all of its state comes
     * from its views.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CalculationFragment newInstance() {
            return new CalculationFragment();
        }
    }
}
