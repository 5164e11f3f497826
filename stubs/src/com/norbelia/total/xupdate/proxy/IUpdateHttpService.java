// Stand-in for XUpdate's IUpdateHttpService (XUpdate not served): the network calls an update check makes.
package com.norbelia.total.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    /** Saves url to path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Answers on the main thread. */
    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    /** Answers on the main thread. */
    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
