package com.norbelia.tools.module.lishi;

import com.norbelia.tools.data.bean.lishi.LishiResponse;
import com.norbelia.tools.network.NetworkHelper;

import unnamed.ag3;
import unnamed.bc4;
import unnamed.da3;
import unnamed.f1d;
import unnamed.ul5;
import unnamed.zn8;

/**
 * Fetches history content and hands the result to a single callback; subscriptions go to the
 * shared container so they can be disposed together.
 */
public final class LishiPresenter {
    public static final int $stable = 8;
    private final da3 mDispose;

    public LishiPresenter(da3 mDispose) {
        this.mDispose = mDispose;
    }

    // A failed request is reported to the callback as a null response.
    public static f1d invokeOnError(ul5 callback, Throwable error) {
        callback.invoke(null);
        return f1d.a;
    }

    public static void invokeConsumer(ul5 onError, Object error) {
        onError.invoke(error);
    }

    public static f1d invokeWithResponse(ul5 callback, LishiResponse response) {
        callback.invoke(response);
        return f1d.a;
    }

    public static void invokeWithObject(ul5 onResponse, Object response) {
        onResponse.invoke(response);
    }

    public final void getLishiContent(ul5 callback) {
        zn8 lishi = NetworkHelper.INSTANCE.getLishi();
        ul5 onResponse = obj -> invokeWithResponse(callback, (LishiResponse) obj);
        ag3 consumer = resp -> invokeWithObject(onResponse, resp);
        ul5 onError = error -> invokeOnError(callback, (Throwable) error);
        // Successes and failures both reach the same callback; a null argument means the request
        // failed.
        bc4 disposable = lishi.subscribe(consumer, err -> invokeConsumer(onError, err));
        // Registered so the request can be cancelled when the owner disposes the container.
        mDispose.a(disposable);
    }
}
