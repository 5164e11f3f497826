/*
 * Checks both pages of the date calculator by reaching into the fragments of the activity MainMenu
 * opens. page finds the fragment of the wanted type and returns its view, pick drives the date
 * dialog's three wheels and confirms, and text reads a TextView by id. Each call to page opens a
 * new activity, so tests never share entered dates.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.module.date.CalculationFragment;
import com.norbelia.tools.module.date.IntervalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The date calculator from the main menu: its first page shifts a date by a number of days, its
 * second counts the days between two dates; the dates are chosen on the picker's wheels.
 */
@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {

    /**
     * 2024 is a leap year: 27 February plus 3 days passes 28 and 29 February and lands on 1 March,
     * and the reverse direction gives 27 minus 3, 24 February.
     */
    @Test
    public void daysLaterAndEarlier() throws Exception {
        View page = page(CalculationFragment.class);
        pick(page.findViewById(R.id.tv_start), 2024, 2, 27);
        ((EditText) page.findViewById(R.id.et_input)).setText("3");
        page.findViewById(R.id.btn_calculate).performClick();
        assertEquals("2024-03-01", text(page, R.id.tv_result));
        // the other direction counts back, at once
        page.findViewById(R.id.btn_direction).performClick();
        assertEquals("2024-02-24", text(page, R.id.tv_result));
    }

    /**
     * 0 is shown before any date is picked; 1 January to 31 December 2024 is 365 days, because the
     * leap year has 366 days and the end day is not counted.
     */
    @Test
    public void daysBetween() throws Exception {
        View page = page(IntervalFragment.class);
        assertEquals("0", text(page, R.id.tv_result));
        pick(page.findViewById(R.id.tv_start), 2024, 1, 1);
        pick(page.findViewById(R.id.tv_end), 2024, 12, 31);
        assertEquals("365", text(page, R.id.tv_result));
    }

    /** An empty count is read as no days: the result is the start date itself. */
    @Test
    public void emptyCountGivesStartDate() throws Exception {
        View page = page(CalculationFragment.class);
        page.findViewById(R.id.btn_calculate).performClick();
        assertEquals(text(page, R.id.tv_start), text(page, R.id.tv_result));
    }

    private static View page(Class<? extends Fragment> type) throws ClassNotFoundException {
        // Each call opens a fresh activity through MainMenu, so state from an earlier page call is
        // not carried over.
        FragmentActivity activity = (FragmentActivity) MainMenu.open("DATE_CALCULATE").get();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        // Throws rather than returning null, so a missing page fails with its name instead of a
        // later NullPointerException.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Taps the date, turns the picker's wheels to the date and confirms it. */
    private static void pick(View date, int year, int month, int day) {
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelPicker years = dialog.findViewById(R.id.picker_year);
        // The year wheel is not indexed by year. The first four characters of the shown date give
        // the year under the current item, and the difference moves the wheel: shown 2025 at
        // position p with 2024 wanted goes to p - 1. The month and day wheels are zero-based from
        // January and from day 1.
        int shownYear = Integer.parseInt(((TextView) dialog.findViewById(R.id.tv_date)).getText().toString().substring(0, 4));
        years.setSelectedItemPosition(years.getCurrentItemPosition() + year - shownYear);
        ((WheelPicker) dialog.findViewById(R.id.picker_month)).setSelectedItemPosition(month - 1);
        ((WheelPicker) dialog.findViewById(R.id.picker_day)).setSelectedItemPosition(day - 1);
        // Confirming writes the date back to the tapped field; on the interval page this alone
        // updates the result, as daysBetween shows.
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
