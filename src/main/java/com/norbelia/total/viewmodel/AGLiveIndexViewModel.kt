/*
 * Loads daily weather behind a location-permission check and exposes the result as Compose state.
 * initPermission runs the permission chain, whose callback goes to handlePermissionResult. On a
 * full grant that calls getDailyWeather, which sets isAllowPositionStatus to loading, then to
 * success or failure, and stores the data in dailWeather. A denial sets the failed state and shows
 * a toast without making a request. getDailyWeatherByPosition is separate: it touches neither
 * state field and hands the outcome to the caller's callbacks.
 */
package com.norbelia.total.viewmodel

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norbelia.total.R
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.RefreshState
import com.norbelia.total.repository.AGWeatherRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.hjq.permissions.XXPermissions

import rationale.PermissionRationale

import toast.ToastHelper

import javax.inject.Inject

class AGLiveIndexViewModel @Inject constructor(val mRepository: AGWeatherRepository) : BaseNetViewModel() {
    /**
     * Starts as a default RefreshState and is replaced only by getDailyWeather or by a denied
     * permission result.
     */
    val isAllowPositionStatus: MutableState<RefreshState> = mutableStateOf(RefreshState())
    val dailWeather: MutableState<FreeWeather?> = mutableStateOf(null)

    private fun handlePermissionResult(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            getDailyWeather()
        } else {
            // Clearing both flags marks a finished, failed attempt, so observers stop showing
            // loading.
            isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = false)
            ToastHelper.showToastRes(R.string.w3)
        }
    }

    private fun getDailyWeather() {
        isAllowPositionStatus.value = RefreshState(isLoading = true, isSuccess = false)
        // dailWeather is written only on success, so after a failure it keeps any earlier result.
        launchNetRequest(
            callRequest = { mRepository.getDailyWeather() },
            callSuccess = {
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = true)
                dailWeather.value = it.data
                
            },
            callFailed = {code, msg ->
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = false)
                ToastHelper.showToast(msg)
            },
        )
    }

    fun getDailyWeatherByPosition(latitude: String, longitude: String, onSuccess: (FreeWeather) -> Unit, onError: (String) -> Unit) {
        launchNetRequest(
            callRequest = { mRepository.getDailyWeatherByPosition(latitude, longitude) },
            callSuccess = {
                onSuccess(it.data)
            },
            callFailed = { _, msg ->
                onError(msg)
            },
        )
    }

    fun initPermission(context: Context) {
        // 定位权限列表
        XXPermissions.u(context).j(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        ).c(PermissionRationale(
            context.getString(R.string.n6),
            context.getString(R.string.n6)
        )).k { permissions, allGranted ->
            handlePermissionResult(permissions, allGranted)
        }
    }
}
