package com.norbelia.tools.module.miyu;

import com.norbelia.tools.data.bean.miyu.MiyuResponse;
import com.norbelia.tools.network.NetworkHelper;

import unnamed.Callback;
import unnamed.CompositeDisposable;
import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.Observable;
import unnamed.Unit;

/**
 * Fetches the Miyu content and reports it through a callback, tying each request's subscription to
 * the supplied disposable container.
 */
public final class MiyuPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;
    public MiyuPresenter(CompositeDisposable compositeDisposable) {
        this.mDispose = compositeDisposable;
    }
    public final void getMiyuContent(final Callback miyu) {
        Observable observable = NetworkHelper.INSTANCE.getMiyu();
        Callback callback = (Object value) -> {
            MiyuResponse miyuContent = (MiyuResponse)value;
            miyu.invoke(miyuContent);
            return Unit.INSTANCE;
        };
        Consumer consumer = value -> callback.invoke(value);
        // Errors are passed on to the caller as a null response
        Callback callback2 = (Object it) -> {
            miyu.invoke(null);
            return Unit.INSTANCE;
        };
        // Success and failure both end in exactly one call to the caller's callback; a failure
        // gives null, so callers must handle a null response.
        Disposable disposable = observable.subscribe(consumer, value -> callback2.invoke(value));
        // Adding the subscription lets its owner cancel it by disposing the container.
        this.mDispose.a(disposable);
    }
}
