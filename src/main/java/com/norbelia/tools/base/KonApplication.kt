/*
 * Sets up process-wide state when the app starts: it stores itself in a static context, starts
 * crash reporting based on a saved flag, records whether the system locale is Chinese, and
 * initializes density and the data manager. Resources are forced back to a default configuration,
 * a LanguageChanged event is posted on EventBus when the Chinese flag flips, and memory or
 * terminate callbacks hand cleanup to the data manager.
 */
package com.norbelia.tools.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.norbelia.tools.data.KonstantDataManager
import com.norbelia.tools.module.setting.SettingManager
import com.norbelia.tools.util.Density
import com.norbelia.tools.util.FileUtil
import com.norbelia.total.AnGuo
import com.tencent.bugly.crashreport.CrashReport

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

import org.greenrobot.eventbus.EventBus

@HiltAndroidApp(Application::class)
class KonApplication : Hilt_KonApplication() {
    companion object {
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var context: Application
    }

    /**
     * Each call resets the configuration to defaults, so values such as font scale fall back to
     * their defaults.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Only notify listeners when the Chinese-locale flag actually changes
        val languageRegion = configuration.locale.toString()
        // For example, "zh_CN" and "zh_TW" match, while "en_US" does not.
        if (languageRegion.startsWith("zh")) {
            if (!SettingManager.systemChinese) {
                SettingManager.systemChinese = true
                EventBus.getDefault().post(LanguageChanged())
            }
        } else {
            if (SettingManager.systemChinese) {
                SettingManager.systemChinese = false
                EventBus.getDefault().post(LanguageChanged())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
        context = this
        // Defaults to true when nothing is stored, so crash reporting starts only after the flag
        // has been saved as false.
        if (!FileUtil.readDataFromSp(this, "showSplashDialog", true)) {
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
        }
        val languageRegion = Locale.getDefault().toString()
        // Sets the starting value that onConfigurationChanged compares against, so it posts only
        // on a real change.
        SettingManager.systemChinese = languageRegion.startsWith("zh")
        Density.init(this)
        KonstantDataManager.INSTANCE.onCreate(applicationContext)
    }

    override fun onLowMemory() {
        KonstantDataManager.INSTANCE.onDestroy(applicationContext)
        super.onLowMemory()
    }

    override fun onTerminate() {
        KonstantDataManager.INSTANCE.onDestroy(applicationContext)
        super.onTerminate()
    }

    /**
     * Runs for every trim level, not only severe ones.
     */
    override fun onTrimMemory(level: Int) {
        KonstantDataManager.INSTANCE.onDestroy(applicationContext)
        super.onTrimMemory(level)
    }
}
