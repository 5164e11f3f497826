/*
 * Loads the domestic area data from a bundled JSON asset into one static China object and hands it
 * to callers. onCreate runs the load on a new single-thread executor, so the caller returns at
 * once. getChina reads the same static field, so callers that run before the load finishes get
 * null.
 */
package com.norbelia.tools.data;

import android.content.Context;

import com.norbelia.tools.data.bean.weather.China;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * 处理国内地区数据
 */
public final class AreaManager {
    public static final int $stable = 0;

    public static final AreaManager INSTANCE = new AreaManager();
    /**
     * Written once by loadChina on the background thread and read by getChina; it holds the whole
     * parsed asset.
     */
    private static China mChina;

    private AreaManager() {
    }

    public static void loadChina(Context context) {
        try {
            InputStream open = context.getAssets().open("DirectdData.json");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            // Reads the whole asset into one string, decoded as UTF-8, then lets Gson map it onto
            // China in one pass.
            mChina = (China) new Gson().fromJson(TextStreamsKt.readText(bufferedReader), China.class);
        } catch (Throwable thrown) {
            // Any failure, such as a missing asset or malformed JSON, is rethrown unchanged, so it
            // escapes the executor task.
            throw sneakyThrow(thrown);
        }
    }

    public final void onCreate(Context context) {
        Executors.newSingleThreadExecutor().execute(() -> {
            AreaManager.loadChina(context);
        });
    }


    public final China getChina() {
        // mChina stays null until loadChina completes. In that case null is handed back.
        return mChina;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
