/*
 * Passes app-wide lifecycle calls on to the feature managers in a fixed order. onCreate starts the
 * area, express, function-collector and stock managers, and onDestroy tears down the last three;
 * the area manager has no teardown here.
 */
package com.norbelia.tools.data;

import android.content.Context;

import com.norbelia.tools.main.FunctionCollectorManager;
import com.norbelia.tools.module.express.ExpressManager;
import com.norbelia.tools.module.stock.StockManager;

/**
 * 数据管理器
 * 负责管理各种数据的初始化和销毁
 */
public final class KonstantDataManager {
    public static final int $stable = 0;

    public static final KonstantDataManager INSTANCE = new KonstantDataManager();

    private KonstantDataManager() {
    }

    public final void onCreate(Context context) {
        // The area manager only schedules background work, so the later managers start without
        // waiting for the area data.
        AreaManager.INSTANCE.onCreate(context);
        ExpressManager.INSTANCE.onCreate(context);
        FunctionCollectorManager.INSTANCE.onCreate(context);
        StockManager.INSTANCE.onCreate(context);
    }

    public final void onDestroy(Context context) {
        ExpressManager.INSTANCE.onDestroy(context);
        FunctionCollectorManager.INSTANCE.onDestroy(context);
        StockManager.INSTANCE.onDestroy(context);
    }


}
