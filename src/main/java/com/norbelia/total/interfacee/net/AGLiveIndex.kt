/*
 * Retrofit service with two suspending weather GET calls, each returning FreeWeather wrapped in
 * NetDataResponse.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AGLiveIndex {


    @GET(value = "/api/v1/admin/app/weather/query")
    suspend fun getDailyWeather(): NetDataResponse<FreeWeather>

    /**
     * Coordinates are passed as strings and sent as the latitude and longitude query parameters.
     */
    @GET(value = "/api/v1/admin/app/weather/queryPosition")
    suspend fun getDailyWeatherByPosition(
        @Query("latitude") latitude:String,
        @Query("longitude") longitude:String
    ): NetDataResponse<FreeWeather>


}
