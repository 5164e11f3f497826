/*
 * Holds stock history grouped by year and month as LiveData, which fragments sharing this
 * ViewModel observe. The LiveData is created lazily on the first getStockMap call. That call also
 * starts a background thread that reads StockManager's history, sorts it, groups it and posts the
 * map back to the same LiveData.
 */
package com.norbelia.tools.module.stock;

import com.norbelia.tools.data.bean.stock.StockHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;

public final class StockViewModel extends ViewModel {
    public static final int $stable = 8;
    private final Lazy mStockHistoryMap$delegate;

    public StockViewModel() {
        this.mStockHistoryMap$delegate = LazyKt.lazy(() -> stockHistoryMapLazy$lambda$0(this));
    }

    public static final MutableLiveData stockHistoryMapLazy$lambda$0(StockViewModel this$0) {
        MutableLiveData liveData = new MutableLiveData();
        this$0.getStockHistory();
        return liveData;
    }

    private final MutableLiveData getMStockHistoryMap() {
        return (MutableLiveData) this.mStockHistoryMap$delegate.getValue();
    }

    private final void getStockHistory() {
        // Starts a non-daemon thread at once, with default name and priority; results go out
        // through postValue because this work runs off the main thread.
        ThreadsKt.thread(true, false, null, null, -1, () -> getStockHistory$lambda$2(this));
    }

    // Groups the sorted history by "year-month" and publishes the result.
    public static final Unit getStockHistory$lambda$2(StockViewModel this$0) {
        // Sorting uses StockHistory's own ordering, and the LinkedHashMap keeps keys in first-seen
        // order, so the groups follow that ordering. Keys have no padding: year 2023 and month 4
        // give "2023-4", the same form the fragments build when they read the map.
        List<StockHistory> stockHistory = StockManager.INSTANCE.getStockHistory();
        Collections.sort(stockHistory);
        Map<String, List<StockHistory>> result = new LinkedHashMap<>();
        for (StockHistory history : stockHistory) {
            String key = history.getYear() + "-" + history.getMonth();
            if (result.containsKey(key)) {
                List it = (List) result.get(key);
                if (it != null) {
                    it.add(history);
                }
            } else {
                List newList = new ArrayList();
                newList.add(history);
                result.put(key, newList);
            }
        }
        this$0.getMStockHistoryMap().postValue(result);
        return Unit.INSTANCE;
    }

    public final MutableLiveData getStockMap() {
        return getMStockHistoryMap();
    }
}
