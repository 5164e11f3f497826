/*
 * Runs a full-screen countdown overlay as a foreground service. startCountDown passes the minutes.
 * onStartCommand goes to the foreground, adds the overlay if none is attached, cancels any running
 * timer and starts a new one that updates the time left. onFinish and onDestroy remove the
 * overlay, and a null binding means no overlay is attached.
 */
package com.norbelia.tools.module.concentration

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.view.LayoutInflater
import android.view.WindowManager
import com.norbelia.tools.base.NotificationCreator
import com.norbelia.tools.databinding.LayoutConcentrationBinding

/**
 * Focus countdown: a foreground service that covers the screen with an overlay showing the time
 * left, and takes it away and stops when the time is up.
 */
class ConcentrationService : Service() {

    companion object {
        private const val EXTRA_MINUTES = "minutes"
        private const val NOTIFICATION_ID = 1001

        fun startCountDown(context: Context, minutes: Int) {
            val intent = Intent(context, ConcentrationService::class.java).putExtra(EXTRA_MINUTES, minutes)
            // From API 26 this start needs startForegroundService, which requires the service to
            // call startForeground soon; onStartCommand does that first.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    private lateinit var windowManager: WindowManager
    private var binding: LayoutConcentrationBinding? = null
    private var timer: CountDownTimer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, NotificationCreator.createForegroundNotification(this))
        // A missing extra gives 0 minutes, and the timer then finishes at once, removing the
        // overlay and stopping the service; 25 minutes gives 1,500,000 ms.
        val millis = (intent?.getIntExtra(EXTRA_MINUTES, 0) ?: 0) * 60_000L
        // A new start replaces the running countdown.
        timer?.cancel()
        showOverlay()
        showTime(millis)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showTime(millisUntilFinished)
            }

            override fun onFinish() {
                removeOverlay()
                stopSelf()
            }
        }.start()
        return START_NOT_STICKY
    }

    private fun showOverlay() {
        if (binding != null) return
        val overlay = LayoutConcentrationBinding.inflate(LayoutInflater.from(this))
        // From API 26 the overlay must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= 26) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // FLAG_NOT_FOCUSABLE keeps key input with the windows below, while touches inside the
        // full-screen bounds still land on the overlay.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT)
        // addView throws unless the app holds the permission to draw over other apps.
        windowManager.addView(overlay.root, params)
        binding = overlay
    }

    /** Whole seconds left, rounded up, as mm:ss. */
    private fun showTime(millis: Long) {
        // Rounding up keeps 00:00 from showing while time remains: 61,500 ms gives (61,500 + 999)
        // / 1000 = 62 seconds, shown as 01:02.
        val seconds = (millis + 999) / 1000
        binding?.tvTime?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun removeOverlay() {
        binding?.let { windowManager.removeView(it.root) }
        binding = null
    }

    override fun onDestroy() {
        // Cancelling keeps a pending onFinish from running after the service is destroyed.
        timer?.cancel()
        removeOverlay()
        super.onDestroy()
    }
}
