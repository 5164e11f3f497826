/*
 * Fetches a YhylResponse through NetworkHelper and passes it to a caller-supplied callback, or
 * passes null when the request fails. Each subscription goes into the CompositeDisposable given at
 * construction, so disposing that container cancels pending requests. The static helpers only
 * forward values between RxJava consumers and Kotlin function objects.
 */
package com.norbelia.tools.module.yhyl;

import com.norbelia.tools.data.bean.yhyl.YhylResponse;
import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import kotlin.Unit;

public final class YhylPresenter {
    private final CompositeDisposable mDispose;

    public YhylPresenter(CompositeDisposable mDispose) {
        // getClass() on a null reference throws NullPointerException, so this acts as a null
        // check.
        mDispose.getClass();
        this.mDispose = mDispose;
    }

    public final void getYhylContent(final Function1<? super YhylResponse, Unit> callback) {
        callback.getClass();
        Observable observable = NetworkHelper.INSTANCE.getYhyl();
        // A success travels onNext, then acceptResult, then onSuccess, then handleResponse, then
        // the callback.
        Function1 onSuccess = value -> handleResponse(callback, (YhylResponse) value);
        Consumer onNext = value -> acceptResult(onSuccess, value);
        Function1 onError = value -> handleError(callback, (Throwable) value);
        Disposable disposable = observable.subscribe(onNext, value -> acceptError(onError, value));
        // Registered so that the owner clearing the container also stops delivery to the callback.
        YhylPresenter.this.mDispose.add(disposable);
    }

    public static void acceptResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void acceptError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static Unit handleError(Function1 callback, Throwable error) {
        // The error is discarded, so a callback must treat null as failure.
        callback.invoke(null);
        return Unit.INSTANCE;
    }

    public static Unit handleResponse(Function1 callback, YhylResponse response) {
        callback.invoke(response);
        return Unit.INSTANCE;
    }
}
