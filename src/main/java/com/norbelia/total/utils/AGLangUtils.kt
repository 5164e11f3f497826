/*
 * Applies the user's saved language at startup: it sets the JVM default locale and updates the
 * application's resource configuration. If no language is saved, or it has no locale, the method
 * returns without changing anything.
 */
package com.norbelia.total.utils

import android.app.Application
import com.norbelia.total.bean.AGUILang
import java.util.Locale

/**
 * 应用内语言：启动时把用户保存的语言（MMKV "ag_language"）应用到进程
 */
object AGLangUtils {

    const val KEY_LANGUAGE = "ag_language"

    fun init(application: Application) {
        val locale = MMKVUtils.get(KEY_LANGUAGE, AGUILang::class.java)?.locale ?: return
        Locale.setDefault(locale)
        val resources = application.resources
        val config = resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
