// Stand-in for XXPermissions' OnPermissionDescription (not served): tells the user why permissions are asked for.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    /** Runs continueRequest to go on and ask the system, or breakRequest to report without asking. */
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    void onRequestPermissionStart(Activity activity, List<IPermission> requestList);

    void onRequestPermissionEnd(Activity activity, List<IPermission> requestList);
}
