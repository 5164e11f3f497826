/*
 * Process-wide holder for the Application and a debug flag, plus start-up work. init sets up LL,
 * then deletes old log files on an io-scheduler thread without blocking the caller. init does not
 * set mContext, so setMContext must run before getMContext.
 */
package com.norbelia.total;

import android.app.Application;

import com.norbelia.total.utils.AGFileUtils;
import com.norbelia.total.utils.LL;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class AGBase {
    public static final int $stable = 0;
    public static final AGBase INSTANCE = new AGBase();
    public static Application mContext = null;
    public static boolean mDebug = false;

    private AGBase() {
    }

    /**
     * Called from the subscription in initLog, so the file deletion runs on an io thread rather
     * than on the caller's thread.
     */
    public static void deleteOldLogFiles(Application application, ObservableEmitter emitter) {
        AGFileUtils.INSTANCE.deleteOldLogFile(application);
    }

    public final Application getMContext() {
        Application application = mContext;
        if (application != null) {
            return application;
        }
        // Reached only when mContext is null; this call throws, so the return below never
        // executes.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    public final void setMContext(Application application) {
        mContext = application;
    }

    public final boolean getMDebug() {
        return mDebug;
    }

    public final void setMDebug(boolean debug) {
        mDebug = debug;
    }

    public final void init(Application application) {
        LL.initialize(application);
        initLog(application);
    }

    private final void initLog(Application application) {
        // 创建一个 Observable 对象，该对象将删除旧的日志文件
        Observable.create(emitter -> deleteOldLogFiles(application, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe(); // 订阅该 Observable 对象

    }

}
