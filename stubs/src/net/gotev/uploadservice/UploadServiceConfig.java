// Stand-in for upload-service 4 (not served): uploads run on their own thread and post no notification.
package net.gotev.uploadservice;

import android.app.Application;

public final class UploadServiceConfig {
    private UploadServiceConfig() {
    }

    /** Nothing to set up: this stand-in has no service and posts no notification. */
    public static void initialize(Application context, String defaultNotificationChannel, boolean debug) {
    }
}
