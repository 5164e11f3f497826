/*
 * Requests tracking details for a parcel code and turns a successful response into an ExpressData
 * holding its list of messages. The outcome is reported through the ExpressResult callback. A
 * status other than 1 and a failed request both end in onError, so callers handle one failure
 * path. The subscription is added to the shared disposable container, so disposing it drops any
 * pending result.
 */
package com.norbelia.tools.module.express.activity;

import com.norbelia.tools.data.bean.express.ExpressData;
import com.norbelia.tools.network.NetworkHelper;
import com.norbelia.tools.network.response.ExpressResponse;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ExpressPresenter {
    public static final int $stable = 8;
    private final CompositeDisposable mDisposable;

    public ExpressPresenter(CompositeDisposable mDisposable) {
        this.mDisposable = mDisposable;
    }

    public final void getExpressDetail(String code, ExpressResult result) {
        Observable expressInfo = NetworkHelper.INSTANCE.getExpressInfo(code);
        Consumer onResponse = given -> {
            ExpressResponse response = (ExpressResponse) given;
            // Only status 1 counts as success. Any other value reports an error without reading
            // the data.
            if (response.getStatus() == 1) {
                ArrayList<ExpressData.Message> list = new ArrayList<>();
                ExpressResponse.DataBean data = response.getData();
                if (data != null) {
                    Iterable messages = data.getMessages();
                    if (messages != null) {
                        for (ExpressResponse.DataBean.MessagesBean bean : (Iterable<ExpressResponse.DataBean.MessagesBean>) messages) {
                            // Each message keeps its server order but only its context text and
                            // time. A null data object or null message list leaves the list empty
                            // rather than failing here.
                            list.add(new ExpressData.Message(bean.getContext(), bean.getTime()));
                        }
                    }
                }
                result.onSuccess(new ExpressData(response.getData().getCompany(), response.getData().getTel(),
                        response.getData().getStatus(), response.getData().getNu(), list));
            } else {
                result.onError();
            }
        };
        Consumer onError = given -> {
            // Request or parsing errors reach the same onError as a non-success status, and then
            // the stack trace is printed.
            result.onError();
            ((Throwable) given).printStackTrace();
        };
        Disposable disposable = expressInfo.subscribe(onResponse, onError);
        mDisposable.add(disposable);
    }

    public interface ExpressResult {

        void onSuccess(ExpressData data);

        void onError();
    }
}
