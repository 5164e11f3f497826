/*
 * Fetches stock quotes as a raw ResponseBody, leaving parsing to the caller, over an Observable.
 */
package com.norbelia.tools.network.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface StockDetailApi {
    public static final String HOST = "http://hq.sinajs.cn/";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The leading slash makes Retrofit resolve the path from the host root. For list "abc" the
     * request is /list=abc, with the value URL-encoded.
     */
    @GET("/list={list}")
    Observable<ResponseBody> getTodayStockDetail(@Path("list") String list);

    public static final class Companion {
        public static final String HOST = "http://hq.sinajs.cn/";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
