/*
 * Fetches the dog diary text from the network helper and hands it to a caller-supplied callback.
 * The subscription goes into the container passed to the constructor, so its owner can cancel
 * requests still pending.
 */
package com.norbelia.tools.module.diary;

import com.norbelia.tools.network.NetworkHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;

public final class DogDiaryPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;

    public DogDiaryPresenter(CompositeDisposable mDispose) {
        this.mDispose = mDispose;
    }

    public final void getDogDiaryContent(Function1<? super String, Unit> callback) {
        Observable dogDiary = NetworkHelper.INSTANCE.getDogDiary();
        Consumer onContent = content -> callback.invoke((String) content);
        // On failure the callback receives an empty text.
        Consumer onError = error -> callback.invoke("");
        Disposable disposable = dogDiary.subscribe(onContent, onError);
        // Once the shared container is disposed, this subscription is disposed too, and the
        // callback then never runs for a pending request.
        mDispose.add(disposable);
    }
}
