package com.norbelia.total.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.norbelia.total.AGBase
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.RefreshState
import com.norbelia.total.bean.WeatherCityItem
import com.norbelia.total.repository.AGWeatherRepository
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGWeatherViewModel @Inject constructor(val mRepository: AGWeatherRepository) : BaseNetViewModel() {

    companion object {
        const val CURRENT_LOCATION = "CURRENT_LOCATION"
        const val KEY_OPEN_NOTIFICATION = "WEATHER_OPEN_NOTIFICATION"
        const val KEY_CITY_LIST = "WEATHER_CITY_LIST"
        const val KEY_SELECTED_CITY = "WEATHER_SELECTED_CITY"

        /** 非会员最多可添加的城市数（定位城市不计） */
        const val NON_VIP_CITY_LIMIT = 1
    }

    private val mmkv get() = MMKV.defaultMMKV()

    /** 定位状态：定位被拒或请求结束后 isLoading 为 false */
    val isAllowPositionStatus: MutableState<RefreshState> = mutableStateOf(RefreshState())

    /** 当前选中城市的天气，首次成功前为 null */
    val dailyWeather: MutableState<FreeWeather?> = mutableStateOf(null)

    val isAgreePermissionNoti: MutableState<Boolean> = mutableStateOf(false)

    val isOpenNotificationWeather: MutableState<Boolean> =
        mutableStateOf(mmkv.decodeBool(KEY_OPEN_NOTIFICATION, true))

    val isValidatingCity: MutableState<Boolean> = mutableStateOf(false)

    /** 城市列表，第一项总是定位城市 */
    val cityList: MutableState<List<WeatherCityItem>> = mutableStateOf(loadCityList(""))

    val selectedCityKey: MutableState<String?> =
        mutableStateOf(mmkv.decodeString(KEY_SELECTED_CITY, CURRENT_LOCATION))

    private var locationLauncher: ActivityResultLauncher<Array<String>>? = null
    private var notificationLauncher: ActivityResultLauncher<String>? = null
    private var activity: Activity? = null

    private fun savedCities(): List<String> =
        mmkv.decodeString(KEY_CITY_LIST, "").orEmpty().split("|").filter { it.isNotEmpty() }

    private fun loadCityList(locationName: String): List<WeatherCityItem> =
        listOf(WeatherCityItem(locationName, isCurrentLocation = true)) + savedCities().map { WeatherCityItem(it) }

    private fun saveCities(cities: List<String>) {
        mmkv.encode(KEY_CITY_LIST, cities.joinToString("|"))
        cityList.value = listOf(cityList.value.first()) + cities.map { WeatherCityItem(it) }
    }

    /**
     * Registers the permission requests on the activity; it must run before the activity is
     * started.
     */
    fun initViewModel(activity: ComponentActivity) {
        this.activity = activity
        locationLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handleLocationPermission(it.values.all { granted -> granted })
        }
        notificationLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            refreshNotificationPermission()
        }
        refreshNotificationPermission()
        // the daily notice is scheduled as the switch shows it (on by default), not only once it is toggled
        AnGuo.setupPeriodicWeatherWork(AGBase.mContext)
    }

    override fun onCleared() {
        activity = null
        super.onCleared()
    }

    private fun refreshNotificationPermission() {
        isAgreePermissionNoti.value = NotificationManagerCompat.from(AGBase.mContext).areNotificationsEnabled()
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(AGBase.mContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(AGBase.mContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * 定位权限：已授权时直接加载当前选中城市的天气
     */
    fun initPermission() {
        if (selectedCityKey.value != CURRENT_LOCATION || hasLocationPermission()) {
            fetchWeatherForCurrentSelection()
            return
        }
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        isAllowPositionStatus.value = RefreshState(isLoading = true, isSuccess = false)
        locationLauncher?.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) ?: handleLocationPermission(hasLocationPermission())
    }

    private fun handleLocationPermission(granted: Boolean) {
        if (granted) {
            fetchLocationWeather()
        } else {
            isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = false)
            ToastUtils.showRes(R.string.permission_location_refuse)
        }
    }

    fun fetchWeatherForCurrentSelection() {
        val key = selectedCityKey.value
        if (key == null || key == CURRENT_LOCATION) {
            if (hasLocationPermission()) fetchLocationWeather() else requestLocationPermission()
        } else {
            fetchCityWeather(key)
        }
    }

    private fun lastKnownLocation(): Location? {
        val manager = AGBase.mContext.getSystemService(LocationManager::class.java) ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun fetchLocationWeather() {
        isAllowPositionStatus.value = RefreshState(isLoading = true, isSuccess = false)
        val location = lastKnownLocation()
        launchNetRequest(
            {
                if (location == null) mRepository.getDailyWeather()
                else mRepository.getDailyWeatherByPosition(location.latitude.toString(), location.longitude.toString())
            },
            {
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = true)
                if (selectedCityKey.value == CURRENT_LOCATION) dailyWeather.value = it.data
                cityList.value = listOf(WeatherCityItem(it.data?.city.orEmpty(), isCurrentLocation = true)) + cityList.value.drop(1)
            },
            { _, msg ->
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = false)
                ToastUtils.show(msg)
            },
        )
    }

    private fun fetchCityWeather(city: String) {
        isAllowPositionStatus.value = RefreshState(isLoading = true, isSuccess = false)
        launchNetRequest(
            { mRepository.getDailyWeather(city) },
            {
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = true)
                if (selectedCityKey.value == city) dailyWeather.value = it.data
            },
            { _, msg ->
                isAllowPositionStatus.value = RefreshState(isLoading = false, isSuccess = false)
                ToastUtils.show(msg)
            },
        )
    }

    fun selectCityByKey(key: String) {
        if (key == selectedCityKey.value) return
        selectedCityKey.value = key
        mmkv.encode(KEY_SELECTED_CITY, key)
        dailyWeather.value = null
        fetchWeatherForCurrentSelection()
    }

    /**
     * 校验城市后添加：城市须能查到天气；非会员受数量限制。结果通过 onResult 返回
     */
    fun addCity(activity: Activity, city: String, onResult: (Boolean) -> Unit) {
        val name = city.trim()
        val cities = savedCities()
        when {
            name.isEmpty() -> ToastUtils.showRes(R.string.weather_city_name_empty)
            name in cities -> ToastUtils.showRes(R.string.weather_city_already_exists)
            !AGVipUtils.isVip() && cities.size >= NON_VIP_CITY_LIMIT ->
                ToastUtils.show(activity.getString(R.string.weather_vip_limit_reached))
            else -> {
                isValidatingCity.value = true
                launchNetRequest(
                    { mRepository.getDailyWeather(name) },
                    {
                        isValidatingCity.value = false
                        saveCities(cities + name)
                        ToastUtils.showRes(R.string.weather_city_add_success)
                        selectedCityKey.value = name
                        mmkv.encode(KEY_SELECTED_CITY, name)
                        dailyWeather.value = it.data
                        onResult(true)
                    },
                    { _, _ ->
                        isValidatingCity.value = false
                        ToastUtils.showRes(R.string.weather_city_not_found)
                        onResult(false)
                    },
                )
                return
            }
        }
        onResult(false)
    }

    fun removeCity(city: String) {
        saveCities(savedCities() - city)
        ToastUtils.showRes(R.string.weather_city_delete_success)
        if (selectedCityKey.value == city) {
            selectCityByKey(CURRENT_LOCATION)
        }
    }

    /**
     * 申请通知权限；Android 13 以下打开应用的通知设置页
     */
    fun openNoti() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && notificationLauncher != null) {
            notificationLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        val context = activity ?: AGBase.mContext
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun onCheckedChange(checked: Boolean) {
        isOpenNotificationWeather.value = checked
        mmkv.encode(KEY_OPEN_NOTIFICATION, checked)
        AnGuo.setupPeriodicWeatherWork(AGBase.mContext)
    }
}
