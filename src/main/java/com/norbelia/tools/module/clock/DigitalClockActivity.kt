/*
 * Shows hours, minutes, seconds and milliseconds inside the BaseActivity shell, which
 * @AndroidEntryPoint names as the base that Hilt_DigitalClockActivity extends. The tick runnable
 * redraws and then posts itself again every TICK_MILLIS on the main looper. onResume starts this
 * loop and onPause removes it, so no redraw runs while the screen is in the background.
 */
package com.norbelia.tools.module.clock

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The current time down to the millisecond, renewed every few milliseconds while the screen is in front.
 */
@AndroidEntryPoint(BaseActivity::class)
class DigitalClockActivity : Hilt_DigitalClockActivity() {

    private lateinit var tvHour: TextView
    private lateinit var tvMinute: TextView
    private lateinit var tvSecond: TextView
    private lateinit var tvMillSecond: TextView

    /**
     * One Calendar is reused on every tick; showTime sets its time first, so nothing carries over
     * from the previous tick.
     */
    private val calendar = Calendar.getInstance()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            showTime()
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_clock)
        setTitle(R.string.title_digital_clock)
        tvHour = findViewById(R.id.tv_hour)
        tvMinute = findViewById(R.id.tv_minute)
        tvSecond = findViewById(R.id.tv_second)
        tvMillSecond = findViewById(R.id.tv_mill_second)
    }

    override fun onResume() {
        super.onResume()
        // post, not postDelayed, so the first redraw happens right away.
        handler.post(tick)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(tick)
    }

    private fun showTime() {
        calendar.timeInMillis = System.currentTimeMillis()
        tvHour.text = "%02d".format(calendar.get(Calendar.HOUR_OF_DAY))
        tvMinute.text = "%02d".format(calendar.get(Calendar.MINUTE))
        tvSecond.text = "%02d".format(calendar.get(Calendar.SECOND))
        // Milliseconds take three digits, so 7 shows as 007, while the other fields pad to two
        // digits, so 9 shows as 09.
        tvMillSecond.text = "%03d".format(calendar.get(Calendar.MILLISECOND))
    }

    companion object {
        private const val TICK_MILLIS = 10L
    }
}
