// Stand-in for the XUpdate library (not served): the app-wide update settings.
package com.norbelia.total.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.norbelia.total.xupdate.entity.UpdateError;
import com.norbelia.total.xupdate.listener.OnUpdateFailureListener;
import com.norbelia.total.xupdate.logs.ILogger;
import com.norbelia.total.xupdate.proxy.IUpdateHttpService;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private static final String TAG = "XUpdate";

    boolean wifiOnly;
    boolean get = true;
    boolean autoMode;
    IUpdateHttpService httpService;
    private boolean debug;
    private boolean silentInstall;
    private OnUpdateFailureListener failureListener;
    private ILogger logger;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /** In debug mode each step of a check is logged. */
    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** When on, a check is made only over Wi-Fi. */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** Whether the check is a GET (else a form POST). */
    public XUpdate isGet(boolean get) {
        this.get = get;
        return this;
    }

    /** When on, a newer version is downloaded and installed without asking. */
    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    /** Held only: installing without the system's prompt needs a rooted device, which this stand-in never assumes. */
    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    public XUpdate setILogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    /**
     * Here init only logs the package name, and only when debug is on; XUpdate's init also keeps
     * the application, which its later checks use.
     */
    public void init(Application application) {
        log("init " + application.getPackageName());
    }

    void log(String message) {
        if (!debug) {
            return;
        }
        if (logger != null) {
            logger.log(Log.DEBUG, TAG, message, null);
        } else {
            Log.d(TAG, message);
        }
    }

    void onUpdateError(UpdateError error) {
        if (logger != null) {
            logger.log(Log.ERROR, TAG, error.toString(), error);
        } else {
            Log.e(TAG, error.toString());
        }
        if (failureListener != null) {
            failureListener.onFailure(error);
        }
    }
}
