// Stand-in for XXPermissions' PermissionLists (not served): the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getAccessFineLocationPermission() {
        return () -> Manifest.permission.ACCESS_FINE_LOCATION;
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return () -> Manifest.permission.ACCESS_COARSE_LOCATION;
    }

    /** The list-installed-apps permission that some vendors' systems add. */
    public static IPermission getGetInstalledAppsPermission() {
        return () -> "com.android.permission.GET_INSTALLED_APPS";
    }

    public static IPermission getReadExternalStoragePermission() {
        return () -> Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static IPermission getWriteExternalStoragePermission() {
        return () -> Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public static IPermission getReadMediaImagesPermission() {
        return () -> Manifest.permission.READ_MEDIA_IMAGES;
    }

    public static IPermission getReadMediaVideoPermission() {
        return () -> Manifest.permission.READ_MEDIA_VIDEO;
    }

    public static IPermission getReadPhoneStatePermission() {
        return () -> Manifest.permission.READ_PHONE_STATE;
    }

    public static IPermission getRecordAudioPermission() {
        return () -> Manifest.permission.RECORD_AUDIO;
    }

    public static IPermission getReadSmsPermission() {
        return () -> Manifest.permission.READ_SMS;
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return () -> Manifest.permission.REQUEST_INSTALL_PACKAGES;
    }
}
