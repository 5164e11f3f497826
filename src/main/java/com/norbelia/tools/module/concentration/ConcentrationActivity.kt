/*
 * Lets the user pick a countdown length on a seek bar and start a concentration countdown,
 * provided the app may draw over other apps. The seek bar listener shows progress plus five as the
 * minute count. The start button calls onStartClick, which either asks for the overlay permission
 * or confirms and passes the same progress plus five to ConcentrationService.startCountDown.
 * initViews runs after setContentView so that findViewById can find the views.
 */
package com.norbelia.tools.module.concentration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.view.KonstantDialog

class ConcentrationActivity : BaseActivity() {

    companion object {
        /**
         * Chooses between two dialogs using Settings.canDrawOverlays. Without the permission no
         * countdown starts, so after granting it the user must tap start again. Inside the
         * listeners the View parameter is shadowed, so it.dismiss() acts on the listener's own
         * argument.
         */
        private fun onStartClick(concentrationActivity: ConcentrationActivity, it: View) {
            if (!Settings.canDrawOverlays(concentrationActivity)) {
                KonstantDialog(concentrationActivity)
                    .setTitle(concentrationActivity.getString(R.string.concentration_need_permission))
                    .setMessage(concentrationActivity.getString(R.string.concentration_permission_message))
                    .setNegativeListener {
                        concentrationActivity.showToast(concentrationActivity.getString(R.string.base_permission_cancel))
                    }
                    .setPositiveListener {
                        // Opens the system overlay-permission screen for this app's package
                        // through a package: URI.
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${Uri.parse(concentrationActivity.packageName)}")
                        )
                        concentrationActivity.startActivity(intent)
                        it.dismiss()
                    }
                    .createDialog()
            } else {
                KonstantDialog(concentrationActivity)
                    .setTitle(concentrationActivity.getString(R.string.concentration_alert_again))
                    .setMessage(concentrationActivity.getString(R.string.concentration_alert_again_message))
                    .setPositiveListener {
                        // the seek bar progress is offset by five minutes
                        ConcentrationService.startCountDown(concentrationActivity,concentrationActivity.viewSeekBar.progress + 5)
                        it.dismiss()
                    }
                    .createDialog()
            }
        }

    }

    /**
     * Read in onStartClick to get the chosen minutes. It is lateinit, so initViews must have run
     * before any click reaches it.
     */
    private lateinit var viewSeekBar: SeekBar
    private lateinit var tvProgress: TextView
    private lateinit var btnStart: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concentration)
        initViews()
        title = getString(R.string.concentration_title)
    }

    private fun initViews() {
        viewSeekBar = findViewById(R.id.view_seekbar)
        tvProgress = findViewById(R.id.tv_progress)
        btnStart = findViewById(R.id.btn_start)
        viewSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 shows 5 minutes and progress 25 shows 30. These are the same values
                // later sent to the service.
                tvProgress.text =
                    getString(R.string.concentration_set_count_down_time) + "(" + getString(R.string.concentration_current) + (progress + 5) + getString(R.string.concentration_minute) + ")"
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        btnStart.setOnClickListener {
            onStartClick(
                this@ConcentrationActivity,
                it
            )
        }
    }
}
