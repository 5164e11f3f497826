/*
 * Fetches daily weather by city or by coordinates; city defaults to null, and that null is passed
 * on to the api as is.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWeatherApi

import javax.inject.Inject

class AGWeatherRepository @Inject constructor(
    private val myAPi: AGWeatherApi,
) {
    suspend fun getDailyWeather(city: String? = null) = myAPi.getDailyWeather(city)

    suspend fun getDailyWeatherByPosition(latitude: String, longitude: String, city: String? = null) =
        myAPi.getDailyWeatherByPosition(latitude, longitude, city)
}
