/*
 * Shows a camera scanner and, when it reads a code, reveals a result panel with its text. The
 * scanner is started and stopped along with the activity's resume and pause, and the check box
 * drives the torch.
 */
package com.norbelia.tools.module.qrcode

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.mylhyl.zxing.scanner.ScannerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity

/**
 * The camera looks for a QR code while the screen is in front; the text of the first one read
 * shows under the preview. The check box turns the torch on and off.
 */
class QRScanActivity : BaseActivity() {

    private lateinit var scannerView: ScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrscan)
        setTitle(R.string.title_qr)
        scannerView = findViewById(R.id.layout_scan)
        val layoutScanResult = findViewById<View>(R.id.layout_scan_result)
        val tvScanResult = findViewById<TextView>(R.id.tv_scan_result)
        // The result panel stays hidden until the first read.
        layoutScanResult.visibility = View.GONE
        scannerView.setOnScannerCompletionListener { rawResult, _, _ ->
            tvScanResult.text = rawResult.text
            layoutScanResult.visibility = View.VISIBLE
        }
        findViewById<CheckBox>(R.id.checkbox_light).setOnCheckedChangeListener { _, isChecked ->
            scannerView.toggleLight(isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
        scannerView.onResume()
    }

    override fun onPause() {
        // Paired with onResume so the scanner runs only while the screen is in front.
        scannerView.onPause()
        super.onPause()
    }
}
