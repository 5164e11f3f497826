/*
 * Types TEXT into the QR screen opened through MainMenu, generates the image and decodes it with
 * ZXing to prove it holds the text exactly. With the camera permission granted, the Scan button's
 * intent is replayed into QRScanActivity. That activity's Camera, read by reflection, is then fed
 * an NV21 preview frame built from the same bitmap by frame, and its result area must then show
 * the text. A second test checks that an empty input produces a toast and no image.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.module.qrcode.QRScanActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The QR code screen from the main menu: a typed text becomes a code that ZXing reads back, and the
 * scan screen reads it from a camera frame.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {
    /** Chinese and Latin text: the code carries it as UTF-8. */
    private static final String TEXT = "取件码 7-3-1108 东门快递柜 https://example.org/?q=1";

    @Test
    public void createThenScan() throws Exception {
        Activity activity = MainMenu.open("TYPE_QR").get();
        ((EditText) activity.findViewById(R.id.et_qr)).setText(TEXT);
        activity.findViewById(R.id.btn_create).performClick();
        ImageView image = activity.findViewById(R.id.img_result);
        Bitmap code = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills a row-major ARGB array of width × height entries, which
        // RGBLuminanceSource turns into brightness values for ZXing.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals(TEXT, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());

        // with the camera allowed, Scan opens the scan screen; its camera is shown the code
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btn_scane).performClick();
        // Robolectric does not start the next activity itself, so the intent from Scan is used to
        // build QRScanActivity by hand.
        Activity scan = Robolectric.buildActivity(QRScanActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The result area starts hidden; it becoming visible is the sign that a frame was decoded.
        assertEquals(View.GONE, scan.findViewById(R.id.layout_scan_result).getVisibility());
        // The scan layout keeps its Camera in a field named camera, and reflection reaches it so
        // the shadow can deliver a preview frame.
        Camera camera = ReflectionHelpers.getField(scan.findViewById(R.id.layout_scan), "camera");
        // The frame is built at the camera's own preview size, so its byte layout matches the
        // dimensions the scanner expects.
        shadowOf(camera).invokePreviewCallback(frame(code, camera.getParameters().getPreviewSize()));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.layout_scan_result).getVisibility());
        assertEquals(TEXT, ((TextView) scan.findViewById(R.id.tv_scan_result)).getText().toString());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        Activity activity = MainMenu.open("TYPE_QR").get();
        activity.findViewById(R.id.btn_create).performClick();
        assertEquals("请输入要生成二维码的内容", ShadowToast.getTextOfLatestToast());
        // No drawable means the empty input generated no image.
        assertNull(((ImageView) activity.findViewById(R.id.img_result)).getDrawable());
    }

    /** A preview frame (NV21) of a white scene with the black-and-white code in its top left corner. */
    private static byte[] frame(Bitmap code, Camera.Size size) {
        // NV21 is a full luminance plane followed by interleaved chroma at quarter resolution:
        // width × height × 3 / 2 bytes, so 640×480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 0x80 is neutral chroma, so the frame has no colour; the loop below overwrites only the
        // luminance plane.
        Arrays.fill(frame, (byte) 0x80);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean inCode = x < code.getWidth() && y < code.getHeight();
                // getPixel & 0xff takes the blue byte, which is 0 for black and 255 for white, as
                // luminance. Outside the code the scene is white (0xff), and any part of the code
                // beyond the preview size is cut off.
                frame[y * size.width + x] = (byte) (inCode ? code.getPixel(x, y) & 0xff : 0xff);
            }
        }
        return frame;
    }
}
