/*
 * Shows today's weather from WeatherApi once fine location permission is granted. A button either
 * launches an installed weather app or fetches its download parameters and downloads the APK.
 * Network calls are RxJava subscriptions collected in one CompositeDisposable, which is disposed
 * in onDestroy. Both permission requests end in onRequestPermissionsResult and are told apart by
 * their request codes: the location answer loads the weather or closes the screen, and the storage
 * answer starts the download using the info kept by setDownloadInfo. The banner ad and the app
 * button are shown only when AdSwitch allows ads.
 */
package com.norbelia.total.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.shared.ads.core.AdSwitch
import app.shared.ads.core.BannerAdLoader
import app.shared.total.MenuHelper
import app.shared.total.data.remote.api.WeatherApi
import app.shared.total.databinding.WeatherBinding
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGThemeActivity
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.ChannelUtils
import com.norbelia.total.utils.DownloadUtils
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.TipUtils
import com.norbelia.total.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AGWeatherActivity : AGThemeActivity() {

    private val tag: String = AGWeatherActivity::class.java.simpleName

    /**
     * Created in onCreate before checkLocationPermission runs, since both the button handler and
     * loadWeather add their subscriptions to it.
     */
    lateinit var disposable: CompositeDisposable
    private lateinit var binding: WeatherBinding
    /**
     * These hold the download info between a storage permission request and its result, so the
     * download can start once permission is granted.
     */
    private var appName: String = ""
    private var apkFileSize: String = "0.0"
    private var downloadUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setColor(this, false, R.color.color_main)
        disposable = CompositeDisposable()
        showLocationTip()
        checkLocationPermission()
        loadAd()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuHelper.createMenu(menu, showShare = false, showFeedback = false)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MenuHelper.onItemSelected(item, this)
        return super.onOptionsItemSelected(item)

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        MenuHelper.prepareMenu(menu, R.id.ag_menu_main_ad)
        return super.onPrepareOptionsMenu(menu)
    }

    private fun checkLocationPermission() {

        // Opens the weather app when installed, otherwise fetches its download info
        binding.btnWeatherApp.setOnClickListener {
            val appIsInstall = DownloadUtils.isAppInstalled(this, "com.system.android.weather")
            if (appIsInstall) {
                AppUtils.launchApp(this, "com.system.android.weather")
                return@setOnClickListener
            } else {
                showLoading()
                val disposable: Disposable = WeatherApi().getAppParams("com.system.android.weather").subscribe(
                    {
                        hideLoading()

                        // From API 23, storage access is a runtime permission; below that it is
                        // granted at install, so the download starts straight away.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    storagePermission
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                // The request returns at once and the answer arrives later in
                                // onRequestPermissionsResult, so storing the info right after the
                                // call is still in time.
                                ActivityCompat.requestPermissions(
                                    this, arrayOf(storagePermission), storageRequestCode
                                )
                                setDownloadInfo(
                                    it.name,
                                    it.apk_file_size,
                                    it.down_app_url
                                )
                                return@subscribe
                            } else {
                                DownloadUtils.downloadApk(it.name, it.apk_file_size, this, it.down_app_url)
                                return@subscribe
                            }
                        }
                        DownloadUtils.downloadApk(it.name, it.apk_file_size, this, it.down_app_url)

                    }, { t ->
                        hideLoading()
                        ToastUtils.showLong(t.message)
                    }
                )

                // The local val shadows the field, so this.disposable is the activity's
                // CompositeDisposable; adding the subscription lets onDestroy dispose it.
                this.disposable.add(disposable)
            }
        }


        // Location is requested at runtime from API 23; while it is denied the method returns, and
        // loadWeather is left to onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val sdRes =
                ContextCompat.checkSelfPermission(this, locationPermission)
            if (sdRes == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(locationPermission),
                    locationRequestCode
                )
                return
            }
        }
        loadWeather()
    }

    private fun setDownloadInfo(name: String, apk_file_size: String, down_app_url: String) {
        appName = name
        apkFileSize = apk_file_size
        downloadUrl = down_app_url
    }

    private fun showLocationTip() {
        TipUtils.show(R.string.weather_location, binding.tvLocationTip, this)
    }

    private fun loadAd() {
        // When ads are off the method returns before making the app button visible, so the button
        // appears only alongside the banner.
        val show = AdSwitch.isShowAd()
        if (!show) {
            return
        }
        binding.btnWeatherApp.visibility = View.VISIBLE
        BannerAdLoader.loadBanner(
            this,
            binding.flAAAD,
            "",
            20
        )
    }

    /**
     * On success the result goes to showWeather, and on failure the error message is toasted;
     * either way the loading indicator is hidden first.
     */
    private fun loadWeather() {
        showLoading()
        val disposable = WeatherApi().getWeather().subscribe(
            {
                hideLoading()
                showWeather(it)
            }, { t ->
                hideLoading()
                ToastUtils.showLong(t.message)
            })
        this.disposable.add(disposable)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array leaves the screen as it is; otherwise only the first entry is
        // checked, since each request here asks for one permission.
        if (grantResults.isEmpty()) return
        if (requestCode == locationRequestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadWeather()
            } else {
                // Refusing location ends the screen, so loadWeather is never called.
                ToastUtils.showRes(R.string.permission_location_refuse)
                finish()
            }
        } else if (requestCode == storageRequestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadUtils.downloadApk(appName, apkFileSize, this, downloadUrl)
            } else {
                ToastUtils.showShort(getString(R.string.permission_sd))
            }
        }
    }

    private fun showWeather(data: FreeWeather?) {
        // A null result is only logged, leaving every view with its previous text.
        if (data == null) {
            LogUtils.debug(tag, "data: null")
            return
        }
        binding.tvTemperature.text = data.tem
        // For example, tem_night 12 and tem_day 20 give the label, a colon, then "12℃ - 20℃".
        binding.tvTempRange.text =
            resources.getString(R.string.night_day_temp) + "：" + data.tem_night + "℃ - " + data.tem_day + "℃"
        binding.tvWeather.text = data.wea
        val channel = ChannelUtils.getChannel()
        LogUtils.debug(tag, "channel: $channel")
        // For one channel value the city view is hidden, though its text is still set below.
        if (TextUtils.equals("huawei", channel)) {
            binding.tvCity.visibility = View.GONE
        }
        binding.tvCity.text = data.city
        // The date comes from the device clock and locale, while update_time comes from the
        // weather data, so the two may differ.
        val dataTime = SimpleDateFormat("MM月dd日,E", Locale.getDefault()).format(Date())
        binding.tvDate.text = " $dataTime | ${data.update_time}"
        binding.tvAir.text = resources.getString(R.string.air) + "：" + data.air
        binding.tvWind.text = data.win + " " + data.win_meter + " " + data.win_speed
    }

    /**
     * These initializers run during construction, before onCreate, so they are set by the time
     * checkLocationPermission reads them even though they are declared last.
     */
    private val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * The two request codes differ, so onRequestPermissionsResult can tell the location answer
     * from the storage one.
     */
    val storageRequestCode = 1001
    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    private val locationRequestCode = 1002
}
