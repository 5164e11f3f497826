/*
 * Builds one multi-line text of device facts when the screen is created and puts it in a single
 * TextView. readDeviceInfo gathers the display size from the real metrics, memory from
 * ActivityManager and storage from the data partition. It then appends one labelled line per fact;
 * nothing is refreshed afterwards.
 */
package com.norbelia.tools.module.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The device's facts, one a line: Build fields, Android version, screen, memory and storage.
 */
@AndroidEntryPoint(BaseActivity::class)
class DeviceInfoActivity : Hilt_DeviceInfoActivity() {

    private lateinit var deviceInfo: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_info)
        setTitle(R.string.title_device_information)
        deviceInfo = findViewById(R.id.device_info)
        deviceInfo.text = readDeviceInfo()
    }

    private fun readDeviceInfo(): String {
        // The whole screen, system bars included.
        val metrics = DisplayMetrics()
        // The deprecation warning for defaultDisplay and getRealMetrics is silenced for this
        // statement only.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        // getMemoryInfo fills this object in place; availMem and totalMem are counted in bytes.
        val memory = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // The sizes are those of the partition that holds the data directory.
        val storage = StatFs(Environment.getDataDirectory().path)
        return buildString {
            append("品牌：").append(Build.BRAND).append('\n')
            append("型号：").append(Build.MODEL).append('\n')
            append("制造商：").append(Build.MANUFACTURER).append('\n')
            append("设备：").append(Build.DEVICE).append('\n')
            append("产品：").append(Build.PRODUCT).append('\n')
            append("主板：").append(Build.BOARD).append('\n')
            append("硬件：").append(Build.HARDWARE).append('\n')
            append("Android 版本：").append(Build.VERSION.RELEASE).append("（API ").append(Build.VERSION.SDK_INT).append("）\n")
            append("屏幕分辨率：").append(metrics.widthPixels).append(" × ").append(metrics.heightPixels).append('\n')
            // densityDpi is the density bucket and density is its scale against 160 dpi, so 480
            // dpi shows as 3.0x.
            append("屏幕密度：").append(metrics.densityDpi).append(" dpi（").append(metrics.density).append("x）\n")
            // formatFileSize turns a byte count into a short size in readable units for the
            // context's locale.
            append("运行内存：").append(Formatter.formatFileSize(this@DeviceInfoActivity, memory.availMem))
                .append(" 可用 / ").append(Formatter.formatFileSize(this@DeviceInfoActivity, memory.totalMem)).append('\n')
            append("存储空间：").append(Formatter.formatFileSize(this@DeviceInfoActivity, storage.availableBytes))
                .append(" 可用 / ").append(Formatter.formatFileSize(this@DeviceInfoActivity, storage.totalBytes))
        }
    }
}
