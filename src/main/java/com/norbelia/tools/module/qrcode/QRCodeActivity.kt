/*
 * Creates a QR code image from typed text, and starts the scan screen once the camera permission
 * has been asked for. The permission launcher is registered as a field, so its result callback
 * exists before the activity starts.
 */
package com.norbelia.tools.module.qrcode

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.total.utils.QRCodeUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Create turns the typed text into a QR code shown below it; Scan opens the camera scan screen
 * once the camera may be used.
 */
@AndroidEntryPoint(BaseActivity::class)
class QRCodeActivity : Hilt_QRCodeActivity() {

    private lateinit var etQr: EditText
    private lateinit var imgResult: ImageView

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity is started. When the permission is already held, the callback gets true without a
     * prompt.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            startActivity(QRScanActivity::class.java)
        } else {
            showToast("没有相机权限，无法扫码")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        setTitle(R.string.title_qr)
        etQr = findViewById(R.id.et_qr)
        imgResult = findViewById(R.id.img_result)
        // A tap on empty space closes the keyboard.
        findViewById<View>(R.id.rootLayoutQrcode).setOnClickListener { hideSoftKeyboard() }
        findViewById<View>(R.id.btn_create).setOnClickListener {
            val text = etQr.text.toString()
            // Empty text shows a toast and leaves the previous image in place.
            if (text.isEmpty()) {
                showToast("请输入要生成二维码的内容")
                return@setOnClickListener
            }
            hideSoftKeyboard()
            imgResult.setImageBitmap(QRCodeUtils.generateQRCode(text))
        }
        findViewById<View>(R.id.btn_scane).setOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
    }
}
