/*
 * Settings screen for the auto-skip feature. onCreate inflates the layout, wires every row in
 * initViews, then may show a notice dialog. onResume reflects whether the accessibility service is
 * enabled on the skip switch and starts AutoSkipService when it is. The toast and exact-match
 * switches load stored values from AutoSkipManager and save each change back. The battery,
 * white-list and advance rows open system settings or other screens. initViews must run before
 * onResume reads switchSkip.
 */
package com.norbelia.tools.module.skip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Switch
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.util.AppUtil
import com.norbelia.tools.view.KonstantDialog

class AutoSkipActivity : BaseActivity() {

    private lateinit var switchSkip: Switch
    private lateinit var layoutStatus: View

    private lateinit var switchToast: Switch
    private lateinit var layoutToast: View

    private lateinit var switchMatch: Switch
    private lateinit var layoutMatch: View

    private lateinit var layoutBattery: View

    private lateinit var layoutWhiteList: View

    private lateinit var layoutAdvance: View




    private fun initViews() {

        switchSkip = findViewById(R.id.switch_skip)
        layoutStatus = findViewById(R.id.layout_status)
        switchToast = findViewById(R.id.switch_toast)
        layoutToast = findViewById(R.id.layout_toast)
        switchMatch = findViewById(R.id.switch_match)
        layoutMatch = findViewById(R.id.layout_match)
        layoutBattery = findViewById(R.id.layout_battery)
        layoutWhiteList = findViewById(R.id.layout_white_list)
        layoutAdvance = findViewById(R.id.layout_advance)

        // 跳过开关
        switchSkip.setOnClickListener { startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        layoutStatus.setOnClickListener { startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        // toast提示
        switchToast.isChecked = AutoSkipManager.getShowToast(this)
        // Flipping the switch from a row tap fires the change listener below, so a row tap and a
        // switch tap save the setting the same way.
        layoutToast.setOnClickListener {
            val isSwitch = !switchToast.isChecked
            switchToast.isChecked = isSwitch
        }
        switchToast.setOnCheckedChangeListener { _, isChecked ->
            AutoSkipManager.setShowToast(this, isChecked)
        }
        // 精准匹配
        switchMatch.isChecked = AutoSkipManager.getMatch(this)
        layoutMatch.setOnClickListener {
            val isSwitch = !switchMatch.isChecked
            switchMatch.isChecked = isSwitch
        }
        switchMatch.setOnCheckedChangeListener { _, isChecked ->
            AutoSkipManager.setMatch(this, isChecked)
        }

        // 忽略电量
        layoutBattery.setOnClickListener {
            try {
                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                // When the app is already exempt, a hint is toasted and the general
                // battery-optimization list opens 1000 ms later via mHandler, leaving time to read
                // it. Otherwise the system request for this package is shown.
                if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    showToast(getString(R.string.tips_close_battery_enable))
                    mHandler.postDelayed({
                        val packageIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        startActivity(packageIntent)
                    }, 1000)
                } else {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }

        }
        // 白名单
        layoutWhiteList.setOnClickListener {
            startActivitySafely(Intent(this, WhiteListActivity::class.java))
        }

        // 自定义
        layoutAdvance.setOnClickListener {
            startActivitySafely(Intent(this, AutoSkipAdvanceActivity::class.java))
        }

    }


    private fun showDialog() {
        // Returns at once when the stored flag says the notice should not be shown.
        if (!AutoSkipManager.showDialogTips(this)) {
            return
        }

        KonstantDialog(this)
                .setMessage(getString(R.string.skip_un_complete))
                .setCheckedChangeListener {
                    // The dialog's check box means do not show again, so its state is stored
                    // inverted.
                    AutoSkipManager.setShowDialogTips(this, !it)
                }
                .setPositiveListener {
                    it.dismiss()
                }
                .setNegativeListener {
                    // Leaving through the negative button stores true, so the notice returns next
                    // time, then closes the screen.
                    AutoSkipManager.setShowDialogTips(this, true)
                    finish()
                }
                .setOutsideCancelable(false)
                .createDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_auto_skip)
        title = getString(R.string.skip_title)
        initViews()
        showDialog()
    }

    override fun onResume() {
        super.onResume()

        // 跳过开关
        val skipEnable = AppUtil.isAccessibilityEnable(this)
        switchSkip.isChecked = skipEnable
        // 启动服务
        if (skipEnable) {
            startService(Intent(this@AutoSkipActivity, AutoSkipService::class.java))
        }
    }
}
