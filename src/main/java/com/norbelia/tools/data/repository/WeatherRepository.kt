/*
 * Fetches weather data by the device's IP or by a latitude/longitude pair and keeps the last
 * successful result in memory. Both fetches run on the IO dispatcher. They turn HTTP errors, other
 * body codes and thrown exceptions into Result.failure, and each success refreshes the shared
 * cache. Only the IP lookup reads that cache, so it can return data fetched by location.
 */
package com.norbelia.tools.data.repository

import com.norbelia.tools.network.api.NewWeatherApi
import com.norbelia.tools.network.response.WeatherData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 天气数据仓库
 * 负责管理天气数据的获取和缓存
 */
@Singleton
class WeatherRepository @Inject constructor(private val weatherApi: NewWeatherApi) {

    /**
     * Last successful result from either fetch method; null until the first success or after
     * clearCache.
     */
    private var cachedWeatherData: WeatherData? = null

    private var cacheTimestamp: Long = 0

    /**
     * 20 × 60 × 1000 = 1,200,000 ms.
     */
    private val cacheValidDuration = 20 * 60 * 1000 // 缓存有效期20分钟

    /**
     * 通过IP定位获取天气信息
     * @return Result<WeatherData> 成功返回天气数据，失败返回异常
     */
    suspend fun getWeatherByIp(): Result<WeatherData> = withContext(Dispatchers.IO) {
        try {
            // 检查缓存是否有效
            if (isCacheValid() && cachedWeatherData != null) {
                // A hit skips the network entirely, so the IP request is not made again within the
                // validity window.
                return@withContext Result.success(cachedWeatherData!!)
            }

            // 发起网络请求
            val response = weatherApi.getWeatherByIp()

            if (response.isSuccessful) {
                val weatherResponse = response.body()
                val weatherData = weatherResponse?.data

                // The call succeeds only when the body code equals 20000 and data is present; an
                // HTTP success alone is not enough.
                if (weatherResponse?.code == 20000 && weatherData != null) {
                    // 更新缓存
                    cachedWeatherData = weatherData
                    cacheTimestamp = System.currentTimeMillis()
                    Result.success(weatherData)
                } else {
                    // Uses the server's message when there is one, otherwise the fixed fallback
                    // text.
                    Result.failure(Exception(weatherResponse?.message ?: "获取天气数据失败"))
                }
            } else {
                Result.failure(Exception("网络请求失败: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 通过经纬度获取天气信息
     * @param latitude 纬度
     * @param longitude 经度
     * @return Result<WeatherData> 成功返回天气数据，失败返回异常
     */
    suspend fun getWeatherByLocation(latitude: String, longitude: String): Result<WeatherData> =
        withContext(Dispatchers.IO) {
            try {
                // 发起网络请求（使用position接口）
                val response = weatherApi.getWeatherByPosition(latitude, longitude)

                if (response.isSuccessful) {
                    val weatherResponse = response.body()
                    val weatherData = weatherResponse?.data

                    // This path never reads the cache but still overwrites it, so a later
                    // getWeatherByIp returns this location's data until it expires.
                    if (weatherResponse?.code == 20000 && weatherData != null) {
                        // 更新缓存
                        cachedWeatherData = weatherData
                        cacheTimestamp = System.currentTimeMillis()
                        Result.success(weatherData)
                    } else {
                        Result.failure(Exception(weatherResponse?.message ?: "获取天气数据失败"))
                    }
                } else {
                    Result.failure(Exception("网络请求失败: ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * 检查缓存是否有效
     * @return Boolean 缓存是否有效
     */
    private fun isCacheValid(): Boolean {
        // With the cache stored at t = 0, a check at 1,199,999 ms is still valid and one at
        // 1,200,000 ms is not.
        return cachedWeatherData != null &&
                (System.currentTimeMillis() - cacheTimestamp) < cacheValidDuration
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        // Both fields are reset, so isCacheValid fails and the next IP call goes to the network.
        cachedWeatherData = null
        cacheTimestamp = 0
    }
}
