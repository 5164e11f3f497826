// Stand-in for upload-service 4's RequestObserver (not served): passes an upload's reports on while its lifecycle owner lives.
package net.gotev.uploadservice.observer.request;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

public class RequestObserver {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final RequestObserverDelegate delegate;

    public RequestObserver(Context context, LifecycleOwner lifecycleOwner, RequestObserverDelegate delegate) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.delegate = delegate;
    }

    /** Starts the upload; once the owner is destroyed only onCompletedWhileNotObserving is reported. */
    public void subscribe(MultipartUploadRequest request) {
        request.startUpload(new RequestObserverDelegate() {
            @Override
            public void onProgress(Context ignored, UploadInfo uploadInfo) {
                if (observing()) {
                    delegate.onProgress(context, uploadInfo);
                }
            }

            @Override
            public void onSuccess(Context ignored, UploadInfo uploadInfo, ServerResponse serverResponse) {
                if (observing()) {
                    delegate.onSuccess(context, uploadInfo, serverResponse);
                }
            }

            @Override
            public void onError(Context ignored, UploadInfo uploadInfo, Throwable exception) {
                if (observing()) {
                    delegate.onError(context, uploadInfo, exception);
                }
            }

            @Override
            public void onCompleted(Context ignored, UploadInfo uploadInfo) {
                if (observing()) {
                    delegate.onCompleted(context, uploadInfo);
                } else {
                    delegate.onCompletedWhileNotObserving();
                }
            }

            @Override
            public void onCompletedWhileNotObserving() {
                delegate.onCompletedWhileNotObserving();
            }
        });
    }

    /**
     * Reports stop only once the owner is destroyed; upload-service's observer also goes quiet
     * while its owner is paused.
     */
    private boolean observing() {
        return lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
