/*
 * Lets the user set two dates and shows the day count between them. onViewCreated fills both date
 * fields with today, wires each field to pickDate and computes a first result. pickDate writes the
 * confirmed date back into the tapped field and then calls calculateInterval, which reads both
 * fields' text and hands it to DateUtil.daysBetween. The two TextViews are the only state, so the
 * dates must stay in the text form the picker returns.
 */
package com.norbelia.tools.module.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragment;
import com.norbelia.tools.util.DateUtil;
import com.norbelia.tools.view.DatePickerView;
import com.norbelia.tools.view.KonstantDialog;

import kotlin.Unit;

/**
 * Counts the days from a start date to an end date, both today at first; tapping a date opens the
 * date picker, and the count follows each date picked.
 */
public final class IntervalFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    private TextView tvStart;
    private TextView tvEnd;
    private TextView tvResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_interval, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvStart = view.findViewById(R.id.tv_start);
        tvEnd = view.findViewById(R.id.tv_end);
        tvResult = view.findViewById(R.id.tv_result);
        // Both fields start from the same string in DateUtil's FORMAT, which is the text
        // daysBetween later parses.
        String today = DateUtil.INSTANCE.getCurrentDate(DateUtil.INSTANCE.getFORMAT());
        tvStart.setText(today);
        tvEnd.setText(today);
        tvStart.setOnClickListener(v -> pickDate(tvStart));
        tvEnd.setOnClickListener(v -> pickDate(tvEnd));
        // Runs once here so the result field is filled before any date is picked.
        calculateInterval();
    }

    /** Opens the date picker on the date shown; confirming writes the date back and counts again. */
    private void pickDate(TextView target) {
        KonstantDialog dialog = new KonstantDialog(requireContext());
        // The picker opens at the date the tapped field already shows.
        DatePickerView picker = new DatePickerView(requireContext(), target.getText().toString());
        picker.setOnCancelClick(() -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        picker.setOnConfirmClick(value -> {
            // The field is updated before calculateInterval runs, because the count reads both
            // dates back from the fields' text.
            target.setText(value);
            dialog.dismiss();
            calculateInterval();
            return Unit.INSTANCE;
        });
        dialog.addView(picker).hideNavigation().createDialog();
    }

    private void calculateInterval() {
        long days = DateUtil.INSTANCE.daysBetween(tvStart.getText().toString(), tvEnd.getText().toString());
        tvResult.setText(String.valueOf(days));
    }

    public static final class Companion {
        private Companion() {
        }

        public IntervalFragment newInstance() {
            return new IntervalFragment();
        }
    }
}
