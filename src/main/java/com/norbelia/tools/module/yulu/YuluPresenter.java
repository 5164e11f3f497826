/*
 * Fetches a string from NetworkHelper and delivers it to the given callback. On error it passes an
 * empty string, so the callback is always called with a non-null value. The disposable goes into
 * the constructor's CompositeDisposable, so the owner can cancel the request along with its other
 * work.
 */
package com.norbelia.tools.module.yulu;

import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import kotlin.Unit;

public final class YuluPresenter {
    private final CompositeDisposable mDispose;

    public YuluPresenter(CompositeDisposable mDispose) {
        // The getClass() call rejects a null container at construction time.
        mDispose.getClass();
        this.mDispose = mDispose;
    }

    public final void getYuluContent(final Function1<? super String, Unit> callback) {
        callback.getClass();
        Observable observable = NetworkHelper.INSTANCE.getYulu();
        Function1 onSuccess = value -> handleResponse(callback, (String) value);
        Consumer onNext = value -> acceptResult(onSuccess, value);
        Function1 onError = value -> handleError(callback, (Throwable) value);
        // The first consumer gets the result and the second gets the Throwable, which handleError
        // reduces to "".
        Disposable disposable = observable.subscribe(onNext, value -> acceptError(onError, value));
        YuluPresenter.this.mDispose.add(disposable);
    }

    public static void acceptResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void acceptError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static Unit handleError(Function1 callback, Throwable error) {
        // The Throwable is dropped here, so no detail of the failure reaches the callback.
        callback.invoke("");
        return Unit.INSTANCE;
    }

    public static Unit handleResponse(Function1 callback, String response) {
        response.getClass();
        callback.invoke(response);
        return Unit.INSTANCE;
    }
}
