package com.norbelia.tools.module.dutang;

import com.norbelia.tools.network.NetworkHelper;

import unnamed.CompositeDisposable;
import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.Function1;
import unnamed.Observable;

public final class DutangPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;

    public DutangPresenter(CompositeDisposable mDispose) {
        this.mDispose = mDispose;
    }

    /**
     * Requests the text and hands it to the callback; the subscription joins the shared container
     * so disposing it drops a pending result.
     */
    public final void getDutangContent(Function1 callback) {
        Observable dutang = NetworkHelper.INSTANCE.getDutang();
        Consumer onContent = content -> callback.invoke((String) content);
        // On failure the callback receives an empty text.
        Consumer onError = error -> callback.invoke("");
        Disposable disposable = dutang.subscribe(onContent, onError);
        mDispose.add(disposable);
    }
}
