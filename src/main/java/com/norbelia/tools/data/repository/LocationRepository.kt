/*
 * Turns LocationManager calls into Result values. Both methods run inside runCatching, so no
 * enabled provider, no fix or a SecurityException from a missing permission comes back as a
 * failure instead of being thrown. getCurrentLocation suspends until one fresh fix arrives, while
 * getLastKnownLocation answers at once from cached fixes.
 */
package com.norbelia.tools.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 位置仓库
 * 从系统 LocationManager 获取当前位置和最后已知位置；调用前须已获得定位权限
 */
class LocationRepository @Inject constructor(@ApplicationContext private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * 获取一次当前位置：GPS 优先，其次网络定位；系统给不出位置（超时）时返回失败
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Result<Location> = runCatching {
        // GPS is used when it is enabled; with GPS off and network on, network is used; with both
        // off, the call fails before any request is made.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) }
            ?: throw IllegalStateException("定位服务未开启")
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine also cancels the system request through the signal.
            continuation.invokeOnCancellation { signal.cancel() }
            // The callback comes once, on the main thread, with a location, or with null when none
            // could be found.
            LocationManagerCompat.getCurrentLocation(
                locationManager, provider, signal, ContextCompat.getMainExecutor(context)
            ) { location ->
                if (location != null) {
                    continuation.resume(location)
                } else {
                    continuation.resumeWithException(IllegalStateException("获取位置信息失败"))
                }
            }
        }
    }

    /**
     * 各个已开启的定位来源中最新的最后已知位置
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Result<Location> = runCatching {
        // Only enabled providers count, and providers without a cached fix are dropped; the fix
        // with the largest time wins, whichever provider gave it.
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: throw IllegalStateException("获取位置信息失败")
    }
}
