/*
 * Fetches the Miyu content over the network and hands the result to a caller's callback, passing
 * null when the request fails. The subscription is added to the CompositeDisposable supplied by
 * the caller, so disposing that container cancels any request still in flight.
 */
package com.norbelia.tools.module.miyu;

import com.norbelia.tools.data.bean.miyu.MiyuResponse;
import com.norbelia.tools.network.NetworkHelper;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import kotlin.Unit;

public final class MiyuPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;
    public MiyuPresenter(CompositeDisposable compositeDisposable) {
        this.mDispose = compositeDisposable;
    }
    /**
     * The callback is invoked once per emitted value with a MiyuResponse. It is invoked with null
     * if the observable errors, so callers must handle null.
     */
    public final void getMiyuContent(final Function1 miyu) {
        Observable observable = NetworkHelper.INSTANCE.getMiyu();
        Function1 callback = (Object value) -> {
            MiyuResponse miyuContent = (MiyuResponse)value;
            miyu.invoke(miyuContent);
            return Unit.INSTANCE;
        };
        Consumer consumer = value -> callback.invoke(value);
        // Errors are passed on to the caller as a null response
        Function1 callback2 = (Object it) -> {
            miyu.invoke(null);
            return Unit.INSTANCE;
        };
        // Adding the disposable to the caller's container ties the request to that container's
        // lifetime rather than leaving it unmanaged here.
        Disposable disposable = observable.subscribe(consumer, value -> callback2.invoke(value));
        this.mDispose.add(disposable);
    }
}
