/*
 * Fetches the Lishi content over the network and hands the result to a caller-supplied callback.
 * getLishiContent subscribes to NetworkHelper's observable and passes each emitted item, cast to
 * LishiResponse, to the callback; an error becomes a null call instead. The static helpers adapt
 * the Kotlin Function1 callbacks to RxJava's Consumer. The subscription goes into the shared
 * CompositeDisposable so its owner can cancel pending requests.
 */
package com.norbelia.tools.module.lishi;

import com.norbelia.tools.data.bean.lishi.LishiResponse;
import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LishiPresenter {
    public static final int $stable = 8;
    /**
     * Owned by the caller; disposing or clearing it cancels every subscription this presenter
     * added.
     */
    private final CompositeDisposable mDispose;

    public LishiPresenter(CompositeDisposable mDispose) {
        this.mDispose = mDispose;
    }

    // A failed request is reported to the callback as a null response.
    public static Unit invokeOnError(Function1 callback, Throwable error) {
        callback.invoke(null);
        return Unit.INSTANCE;
    }

    public static void invokeConsumer(Function1 onError, Object error) {
        onError.invoke(error);
    }

    public static Unit invokeWithResponse(Function1 callback, LishiResponse response) {
        callback.invoke(response);
        return Unit.INSTANCE;
    }

    public static void invokeWithObject(Function1 onResponse, Object response) {
        onResponse.invoke(response);
    }

    public final void getLishiContent(Function1 callback) {
        Observable lishi = NetworkHelper.INSTANCE.getLishi();
        Function1 onResponse = obj -> invokeWithResponse(callback, (LishiResponse) obj);
        Consumer consumer = resp -> invokeWithObject(onResponse, resp);
        Function1 onError = error -> invokeOnError(callback, (Throwable) error);
        Disposable disposable = lishi.subscribe(consumer, err -> invokeConsumer(onError, err));
        mDispose.add(disposable);
    }
}
