/*
 * Retrofit endpoints for daily weather, looked up either by city or by latitude and longitude,
 * each returning a FreeWeather payload.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AGWeatherApi {



    @GET("/api/v1/admin/app/weather/query")
    suspend fun getDailyWeather(@Query("city") city: String? = null): NetDataResponse<FreeWeather>

    // 定位获取天气信息
    @GET("/api/v1/admin/app/weather/queryPosition")
    suspend fun getDailyWeatherByPosition(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("city") city: String? = null
    ): NetDataResponse<FreeWeather>
}
