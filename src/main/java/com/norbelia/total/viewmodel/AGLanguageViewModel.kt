/*
 * Chooses the app's UI language: it holds the choosable languages, filters them by a search query,
 * and saves the choice under AGLangUtils.KEY_LANGUAGE in MMKV. Choosing a language, the default
 * one or the system's goes through applyLocale, which changes the process default locale and the
 * resource configurations, then posts a LanguageChanged event. No saved entry, or a saved entry
 * whose locale is null, means the app follows the system.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.norbelia.total.bean.AGUILang
import com.norbelia.total.bean.EventbusParam
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class AGLanguageViewModel @Inject constructor() : ViewModel() {

    companion object {
        /** 应用的默认语言（基础资源的语言） */
        val DEFAULT_LOCALE: Locale = Locale.SIMPLIFIED_CHINESE

        /**
         * The list must keep an entry whose locale equals DEFAULT_LOCALE, because
         * setDefaultLanguage finds it with first, which throws when nothing matches.
         */
        val LANGUAGES = listOf(
            AGUILang("简体中文", "Chinese (Simplified)", Locale.SIMPLIFIED_CHINESE),
            AGUILang("繁體中文", "Chinese (Traditional)", Locale.TRADITIONAL_CHINESE),
            AGUILang("English", "English", Locale.ENGLISH),
            AGUILang("日本語", "Japanese", Locale.JAPANESE),
            AGUILang("한국어", "Korean", Locale.KOREAN),
            AGUILang("Français", "French", Locale.FRENCH),
            AGUILang("Deutsch", "German", Locale.GERMAN),
            AGUILang("Italiano", "Italian", Locale.ITALIAN),
            AGUILang("Español", "Spanish", Locale("es")),
            AGUILang("Português", "Portuguese", Locale("pt")),
            AGUILang("Русский", "Russian", Locale("ru")),
            AGUILang("العربية", "Arabic", Locale("ar")),
            AGUILang("ไทย", "Thai", Locale("th")),
            AGUILang("Tiếng Việt", "Vietnamese", Locale("vi")),
            AGUILang("Bahasa Indonesia", "Indonesian", Locale("in")),
        )
    }

    private val _filteredLanguages = MutableStateFlow(LANGUAGES)
    val filteredLanguages: StateFlow<List<AGUILang>> = _filteredLanguages

    private fun savedLanguage(): AGUILang? = MMKVUtils.get(AGLangUtils.KEY_LANGUAGE, AGUILang::class.java)

    /** 未保存语言时跟随系统 */
    fun isFollowingSystemLanguage(): Boolean = savedLanguage()?.locale == null

    fun isUsingDefaultLanguage(): Boolean = savedLanguage()?.locale == DEFAULT_LOCALE

    fun filterLanguages(query: String) {
        val q = query.trim()
        // Matches the native or the English name, ignoring case: the query "ch" keeps both Chinese
        // entries, Français through "French", and Deutsch.
        _filteredLanguages.value = if (q.isEmpty()) LANGUAGES else LANGUAGES.filter {
            it.name.contains(q, ignoreCase = true) || it.englishName.contains(q, ignoreCase = true)
        }
    }

    fun setDefaultLanguage(context: Context) {
        setLanguage(context, LANGUAGES.first { it.locale == DEFAULT_LOCALE })
    }

    fun setFollowSystemLanguage(context: Context) {
        MMKV.defaultMMKV().removeValueForKey(AGLangUtils.KEY_LANGUAGE)
        // Resources.getSystem() reflects the device setting rather than the app's overridden
        // configuration; locales[0] is the user's first preferred locale.
        applyLocale(context, Resources.getSystem().configuration.locales[0])
    }

    fun setLanguage(context: Context, lang: AGUILang) {
        MMKVUtils.put(AGLangUtils.KEY_LANGUAGE, lang)
        // The choice is saved first; for a language with a null locale nothing else happens and no
        // event is posted.
        applyLocale(context, lang.locale ?: return)
    }

    /**
     * 应用到进程与当前页面，再通知所有页面（AGBaseActivity 订阅者）重建
     */
    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        // An Activity's Resources is a separate object from the application's, so both get the new
        // locale.
        for (resources in listOf(context.applicationContext.resources, context.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        EventBus.getDefault().post(EventbusParam.LanguageChanged())
    }
}
