/*
 * Requests a text value through NetworkHelper and hands it to a callback. A failure is turned into
 * an empty string rather than an exception. The subscription is tracked in the CompositeDisposable
 * passed to the constructor, and the static helpers chain the RxJava callbacks to Kotlin
 * functions.
 */
package com.norbelia.tools.module.yiyan;

import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import kotlin.Unit;

public final class YiyanPresenter {
    private final CompositeDisposable mDispose;

    public YiyanPresenter(CompositeDisposable mDispose) {
        // Fails fast with NullPointerException on a null container.
        mDispose.getClass();
        this.mDispose = mDispose;
    }

    public final void getYiyanContent(final Function1<? super String, Unit> callback) {
        callback.getClass();
        Observable observable = NetworkHelper.INSTANCE.getYiyan();
        Function1 onSuccess = value -> handleResponse(callback, (String) value);
        Consumer onNext = value -> acceptResult(onSuccess, value);
        // An error goes through acceptError, then onError, then handleError.
        Function1 onError = value -> handleError(callback, (Throwable) value);
        Disposable disposable = observable.subscribe(onNext, value -> acceptError(onError, value));
        YiyanPresenter.this.mDispose.add(disposable);
    }

    public static void acceptResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void acceptError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static Unit handleError(Function1 callback, Throwable error) {
        // Because failure yields "", the callback cannot tell it apart from a successful empty
        // response.
        callback.invoke("");
        return Unit.INSTANCE;
    }

    public static Unit handleResponse(Function1 callback, String response) {
        // Throws NullPointerException before the callback if the emitted string is null.
        response.getClass();
        callback.invoke(response);
        return Unit.INSTANCE;
    }
}
