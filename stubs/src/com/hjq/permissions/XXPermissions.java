// Stand-in for XXPermissions (not served): checks the grants, asks the system for the missing ones and reports its answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();
    private static volatile boolean checkMode;

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** In check mode every answer is also written to the log. */
    public static void setCheckMode(boolean enabled) {
        // Only adds the log line; in XXPermissions, check mode also checks the request, such as
        // its manifest entries, and throws when a check fails.
        checkMode = enabled;
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        // Every permission goes through checkSelfPermission here, while XXPermissions checks
        // special permissions, such as the overlay or all-files access, through their own system
        // calls.
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** True when one of them is denied and the system will no longer ask the user for it. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's details page in the system settings, where permissions are granted by hand. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        // Always the app details page, whatever the permissions, while XXPermissions picks a
        // settings page that fits them.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    /**
     * Reports at once when everything is granted or there is no activity to ask from; otherwise asks
     * the system through the activity and reports once the user has answered.
     */
    public void request(OnPermissionCallback callback) {
        List<IPermission> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            report(callback);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        Runnable ask = () -> {
            if (description != null) {
                description.onRequestPermissionStart(activity, missing);
            }
            String[] names = new String[missing.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = missing.get(i).getPermissionName();
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
            launcher.add(activity.getActivityResultRegistry().register(
                    "XXPermissions#" + REQUEST_KEYS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher.get(0).unregister();
                        if (description != null) {
                            description.onRequestPermissionEnd(activity, missing);
                        }
                        report(callback);
                    }));
            launcher.get(0).launch(names);
        };
        if (description != null) {
            description.askWhetherRequestPermission(activity, missing, ask, () -> report(callback));
        } else {
            ask.run();
        }
    }

    private void report(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (isGrantedPermission(context, permission) ? granted : denied).add(permission);
        }
        if (checkMode) {
            Log.d("XXPermissions", "granted " + names(granted) + ", denied " + names(denied));
        }
        callback.onResult(granted, denied);
    }

    private static List<String> names(List<IPermission> permissions) {
        List<String> names = new ArrayList<>();
        for (IPermission permission : permissions) {
            names.add(permission.getPermissionName());
        }
        return names;
    }
}
