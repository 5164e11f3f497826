/*
 * Retrofit interface for a translation endpoint. getTranslate sends the text, source and target
 * language, app id, salt and sign as query parameters and emits a parsed TranslateResponse.
 */
package com.norbelia.tools.network.api;

import com.norbelia.tools.network.response.TranslateResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface TranslateApi {
    public static final String HOST = "https://fanyi-api.baidu.com";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The caller must compute salt and sign itself, since this interface only forwards the
     * strings.
     */
    @GET("/api/trans/vip/translate")
    Observable<TranslateResponse> getTranslate(@Query("q") String q, @Query("from") String from, @Query("to") String to, @Query("appid") String appid, @Query("salt") String salt, @Query("sign") String sign);


    /**
     * Only duplicates HOST for callers that go through COMPANION.
     */
    public static final class Companion {
        public static final String HOST = "https://fanyi-api.baidu.com";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
