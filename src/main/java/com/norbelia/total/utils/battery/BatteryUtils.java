/*
 * Checks whether the app is exempt from battery optimizations and, if it is not, shows a message
 * dialog whose OK button opens the system screen that asks the user to grant that exemption.
 * Callers reach the methods through the single Companion instance held in the static field. The
 * two request overloads differ only in how the settings screen is launched: with startActivity, or
 * with startActivityForResult and the caller's request code so the outcome returns to that
 * activity's onActivityResult. Launch failures are caught and printed.
 */
package com.norbelia.total.utils.battery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

import com.norbelia.total.R;
import com.kongzue.dialogx.dialogs.MessageDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryUtils {
    public static final int $stable = 0;
    /**
     * Created once at class load; the null argument only selects the delegating constructor.
     */
    public static final BatteryUtils.Companion Companion = new BatteryUtils.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final boolean isIgnoringBatteryOptimizations(Activity activity) {
            // "power" is the Context.POWER_SERVICE name; a missing service makes the app count as
            // not exempt, so the request methods will still show the dialog.
            PowerManager pm = (PowerManager) activity.getSystemService("power");
            if (pm != null) {
                String packageName = activity.getPackageName();
                return pm.isIgnoringBatteryOptimizations(packageName);
            }
            return false;
        }

        public final void requestIgnoreBatteryOptimizations(Activity activity) {
            // An app that is already exempt gets no dialog and no settings screen.
            if (!isIgnoringBatteryOptimizations(activity)) {

                String title = activity.getString(R.string.reqiest_necessary_background_runing);
                String content = activity.getString(R.string.permission_background_runing);
                String btnString = activity.getString(android.R.string.ok);

                MessageDialog.show(title, content, btnString)
                        .setOkButton((dialog, v) -> openSettings(activity, dialog, v));

            }

        }

        /**
         * REQUEST_CODE is passed through to startActivityForResult so the calling activity can
         * match the result when the settings screen closes.
         */
        public final void requestIgnoreBatteryOptimizations(Activity activity, int REQUEST_CODE) {
            if (!isIgnoringBatteryOptimizations(activity)) {

                String title = activity.getString(R.string.reqiest_necessary_background_runing);
                String content = activity.getString(R.string.permission_background_runing);
                String btnString = activity.getString(android.R.string.ok);

                MessageDialog.show(title, content, btnString)
                        .setOkButton((dialog, v) -> openSettingsForResult(activity, REQUEST_CODE, dialog, v));

            }

        }

        // Returns false so the dialog is dismissed after the click
        public static boolean openSettingsForResult(Activity activity, int REQUEST_CODE, MessageDialog dialog, View v) {
            try {
                // This action string is Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                // which needs a package URI naming the app to exempt.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // Builds a URI of the form package:<this app's package name>, so the request
                // targets only this app.
                Uri data = Uri.parse("package:" + activity.getPackageName());
                intent.setData(data);
                activity.startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                // Covers cases such as no activity handling the action; the error is only printed
                // and the caller is not told.
                e.printStackTrace();
            }
            return false;
        }

        // Returns false so the dialog is dismissed after the click
        public static boolean openSettings(Activity activity, MessageDialog dialog, View v) {
            try {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Uri data = Uri.parse("package:" + activity.getPackageName());
                intent.setData(data);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

    }
}
