/*
 * Requests the dutang text from the network helper and delivers it to a callback, or an empty
 * string on failure. The subscription is kept in the container supplied at construction, so the
 * owner can stop it.
 */
package com.norbelia.tools.module.dutang;

import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;

public final class DutangPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;

    public DutangPresenter(CompositeDisposable mDispose) {
        this.mDispose = mDispose;
    }

    public final void getDutangContent(Function1<? super String, Unit> callback) {
        Observable dutang = NetworkHelper.INSTANCE.getDutang();
        Consumer onContent = content -> callback.invoke((String) content);
        // On failure the callback receives an empty text.
        Consumer onError = error -> callback.invoke("");
        Disposable disposable = dutang.subscribe(onContent, onError);
        // The container owns the subscription from here. Disposing it cancels the request before
        // any callback fires.
        mDispose.add(disposable);
    }
}
