/*
 * Keeps one UTC Calendar from DateUtil in step with three WheelPicker wheels. Year and month
 * choices rebuild the day list, every change rewrites the date label, and confirm reads the wheels
 * back into text. Wheel positions map straight to values: the year is an offset from MIN_YEAR, the
 * month is Calendar's zero-based month, and the day is position plus one.
 */
package com.norbelia.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.aigestudio.wheelpicker.WheelPicker
import com.norbelia.tools.databinding.LayoutDialogDateSelectorBinding
import com.norbelia.tools.util.DateUtil
import java.util.Calendar

/**
 * Year, month and day wheels (layout_dialog_date_selector) that start on [date] (DateUtil.FORMAT).
 * The day wheel holds the days of the month chosen; the chosen date shows above the wheels.
 * Confirm hands it over in DateUtil.FORMAT; the host closes the dialog.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    date: String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onCancelClick: (() -> Unit)? = null
    var onConfirmClick: ((String) -> Unit)? = null

    private val binding = LayoutDialogDateSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val calendar = DateUtil.toCalendar(date)

    init {
        // Read before updateDays, which sets the calendar to the first of the month.
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.pickerYear.setData((MIN_YEAR..MAX_YEAR).toList())
        binding.pickerMonth.setData((1..12).toList())
        binding.pickerYear.setSelectedItemPosition(calendar.get(Calendar.YEAR) - MIN_YEAR)
        binding.pickerMonth.setSelectedItemPosition(calendar.get(Calendar.MONTH))
        updateDays()
        binding.pickerDay.setSelectedItemPosition(day - 1)
        showDate()
        // Listeners are attached after the initial positions are set, so setup calls updateDays
        // and showDate itself.
        binding.pickerYear.setOnItemSelectedListener { _, _, _ -> updateDays() }
        binding.pickerMonth.setOnItemSelectedListener { _, _, _ -> updateDays() }
        binding.pickerDay.setOnItemSelectedListener { _, _, _ -> showDate() }
        binding.btnCancel.setOnClickListener { onCancelClick?.invoke() }
        binding.btnConfirm.setOnClickListener { onConfirmClick?.invoke(selectedDate()) }
    }

    /** The day wheel gets as many days as the month chosen has; a day past them becomes the last. */
    private fun updateDays() {
        // Day 1 is set first so getActualMaximum measures the chosen month; for February of a leap
        // year the wheel gets 1 to 29.
        calendar.set(MIN_YEAR + binding.pickerYear.currentItemPosition, binding.pickerMonth.currentItemPosition, 1)
        binding.pickerDay.setData((1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toList())
        showDate()
    }

    private fun selectedDate(): String {
        // Writes the wheel values into the shared calendar and formats it in UTC, the same zone it
        // was parsed in, so the date round-trips unchanged.
        calendar.set(
            MIN_YEAR + binding.pickerYear.currentItemPosition,
            binding.pickerMonth.currentItemPosition,
            binding.pickerDay.currentItemPosition + 1
        )
        return DateUtil.format(calendar)
    }

    private fun showDate() {
        binding.tvDate.text = selectedDate()
    }

    private companion object {
        const val MIN_YEAR = 1900
        const val MAX_YEAR = 2100
    }
}
