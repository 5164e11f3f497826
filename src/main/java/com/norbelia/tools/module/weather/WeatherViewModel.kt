/*
 * Keeps the weather screen's state in one StateFlow and fills it either from an IP-based lookup or
 * from device coordinates. IP loading starts on creation and reports failures through notice with
 * isLoading. Location loading tries the current fix, then the last known one, and reports through
 * errorMessage with isLocating. Only a successful coordinate-based fetch stores currentLocation,
 * which refreshWeather reads to choose the path.
 */
package com.norbelia.tools.module.weather

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.tools.data.repository.LocationRepository
import com.norbelia.tools.data.repository.WeatherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(WeatherUiState())
    val uiState: StateFlow<WeatherUiState> = _uiState.asStateFlow()

    init {
        loadWeatherByIp()
    }

    fun loadWeatherByIp() {
        viewModelScope.launch {
            // Only notice is cleared here, so an earlier errorMessage from the location path stays
            // visible during an IP load.
            _uiState.value = _uiState.value.copy(isLoading = true, notice = null)
            weatherRepository.getWeatherByIp()
                .onSuccess { data ->
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        weather = data,
                        locationLabel = "IP定位",
                        notice = null
                    )
                }
                .onFailure { error ->
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        notice = error.message ?: "获取天气数据失败"
                    )
                }
        }
    }

    fun loadWeatherByLocation() {
        viewModelScope.launch {
            // isLoading is left alone, so the UI must watch isLocating for this path. A stale
            // notice from an IP load is not cleared.
            _uiState.value = _uiState.value.copy(isLocating = true, errorMessage = null)
            locationRepository.getCurrentLocation()
                .onSuccess { loadWeatherWithLocation(it) }
                .onFailure {
                    // Fall back to the last known location when the current one is unavailable
                    locationRepository.getLastKnownLocation()
                        .onSuccess { loadWeatherWithLocation(it) }
                        .onFailure { error ->
                            _uiState.value = _uiState.value.copy(
                                isLocating = false,
                                errorMessage = error.message ?: "获取位置信息失败"
                            )
                        }
                }
        }
    }

    /**
     * Runs inside the caller's coroutine. Coordinates are sent as Double.toString text, so 39.9
     * becomes "39.9". On failure, currentLocation keeps its previous value.
     */
    private suspend fun loadWeatherWithLocation(location: Location) {
        weatherRepository.getWeatherByLocation(
            latitude = location.latitude.toString(),
            longitude = location.longitude.toString()
        ).onSuccess { data ->
            _uiState.value = _uiState.value.copy(
                isLocating = false,
                weather = data,
                currentLocation = location,
                locationLabel = "精确定位",
                errorMessage = null
            )
        }.onFailure { error ->
            _uiState.value = _uiState.value.copy(
                isLocating = false,
                errorMessage = error.message ?: "获取天气数据失败"
            )
        }
    }

    fun refreshWeather() {
        // Once a precise fetch has succeeded, currentLocation is never reset to null within this
        // class. Every later refresh therefore re-acquires a location instead of using IP.
        if (_uiState.value.currentLocation != null) {
            loadWeatherByLocation()
        } else {
            loadWeatherByIp()
        }
    }

    fun clearError() {
        // The loading flags are untouched, so a request still in flight can set a message again.
        _uiState.value = _uiState.value.copy(notice = null, errorMessage = null)
    }
}
