/*
 * Retrofit interface whose methods end in a Continuation, so Kotlin callers use them as suspend
 * functions returning Response<NewWeatherResponse>. It declares no host of its own.
 */
package com.norbelia.tools.network.api;

import com.norbelia.tools.network.response.NewWeatherResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface NewWeatherApi {
    @GET("api/v1/admin/app/weather/query")
    Object getWeatherByIp(Continuation<? super Response<NewWeatherResponse>> continuation);

    /**
     * Latitude and longitude are sent as strings, so the caller does any number formatting.
     */
    @GET("api/v1/admin/app/weather/queryPosition")
    Object getWeatherByPosition(@Query("latitude") String latitude, @Query("longitude") String longitude, Continuation<? super Response<NewWeatherResponse>> continuation);
}
