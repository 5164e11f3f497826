// Stand-in for XUpdate's OnFileDownloadListener (XUpdate not served): a download's progress and outcome.
package com.norbelia.total.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress is the fraction done, from 0 to 1; total is the size in bytes. */
    void onProgress(float progress, long total);

    /** Returns true to have the downloaded APK installed. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
