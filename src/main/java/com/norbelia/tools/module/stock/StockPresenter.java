/*
 * Fetches stock details from the network and passes results to caller callbacks, while keeping
 * StockManager's stored list in step. addStock wraps one stock in a list and reuses
 * getStockDetail, which subscribes to the NetworkHelper observable. On success the list goes to
 * onSuccess and then into StockManager; on failure onError gets the error message. Each
 * subscription is added to the CompositeDisposable passed in, so its owner decides when pending
 * requests are dropped.
 */
package com.norbelia.tools.module.stock;

import com.norbelia.tools.data.bean.stock.StockData;
import com.norbelia.tools.network.NetworkHelper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StockPresenter {
    public static final int $stable = 8;
    /**
     * Owned by the caller; disposing it disposes every subscription made here.
     */
    private final CompositeDisposable dispose;

    public StockPresenter(CompositeDisposable dispose) {
        this.dispose = dispose;
    }

    public final void addStock(StockData stockData, Function1 onSuccess, Function1 onError) {
        getStockDetail(CollectionsKt.arrayListOf(stockData), onSuccess, onError);
    }

    public final void deleteStock(StockData stockData) {
        StockManager.INSTANCE.deleteStock(stockData);
    }

    /**
     * The caller is told first, and the stocks are stored in StockManager only after onSuccess
     * returns.
     */
    public static final Unit getStockDetail$lambda$0(Function1 $onSuccess, List it) {
        $onSuccess.invoke(it);
        StockManager.INSTANCE.addStock(it);
        return Unit.INSTANCE;
    }

    public static void deliverSuccess(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static void deliverError(Function1 handler, Object value) {
        handler.invoke(value);
    }

    public static final Unit getStockDetail$lambda$1(Function1 $onError, Throwable it) {
        it.printStackTrace();
        String message = it.getMessage();
        // A null message becomes an empty string, so onError always receives a non-null String.
        $onError.invoke(message == null ? "" : message);
        return Unit.INSTANCE;
    }

    public final void getStockDetail(List<? extends StockData> stocks, Function1 onSuccess, Function1 onError) {
        Observable stockDetail = NetworkHelper.INSTANCE.getStockDetail(stocks);
        Function1 successHandler = result -> getStockDetail$lambda$0(onSuccess, (List) result);
        Consumer successConsumer = result -> deliverSuccess(successHandler, result);
        Function1 errorHandler = error -> getStockDetail$lambda$1(onError, (Throwable) error);
        Disposable subscription = stockDetail.subscribe(successConsumer, error -> deliverError(errorHandler, error));
        this.dispose.add(subscription);
    }

    public final List<StockData> getStockList() {
        return StockManager.INSTANCE.getStockList();
    }
}
