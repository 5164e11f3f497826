/*
 * Retrofit interface that fetches weather JSON by a path code and parses it into WeatherResponse.
 */
package com.norbelia.tools.network.api;

import com.norbelia.tools.network.response.WeatherResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface WeatherApi {
    public static final String HOST = "http://tqapi.mobile.360.cn/";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Exposes HOST again through a singleton Companion, so the two copies must be changed
     * together.
     */
    public static final class Companion {
        public static final String HOST = "http://tqapi.mobile.360.cn/";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * The argument fills the placeholder, so path "abc" requests v4/abc.json relative to HOST,
     * URL-encoded by default.
     */
    @GET("v4/{path}.json")
    Observable<WeatherResponse> getWeatherWithCode(@Path("path") String path);
}
