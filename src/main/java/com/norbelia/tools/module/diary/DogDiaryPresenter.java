package com.norbelia.tools.module.diary;

import com.norbelia.tools.network.NetworkHelper;

import unnamed.CompositeDisposable;
import unnamed.Consumer;
import unnamed.Disposable;
import unnamed.Function1;
import unnamed.Observable;

public final class DogDiaryPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDispose;

    public DogDiaryPresenter(CompositeDisposable mDispose) {
        this.mDispose = mDispose;
    }

    /**
     * Requests the diary text and passes it to the callback; the subscription is added to the
     * shared container so disposing it cancels a request still running.
     */
    public final void getDogDiaryContent(Function1 callback) {
        Observable dogDiary = NetworkHelper.INSTANCE.getDogDiary();
        Consumer onContent = content -> callback.invoke((String) content);
        // On failure the callback receives an empty text.
        Consumer onError = error -> callback.invoke("");
        Disposable disposable = dogDiary.subscribe(onContent, onError);
        mDispose.add(disposable);
    }
}
