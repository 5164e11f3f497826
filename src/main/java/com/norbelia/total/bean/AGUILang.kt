package com.norbelia.total.bean

import java.util.Locale

/**
 * A language the user can pick: its name in that language, its name in English and its locale.
 */
data class AGUILang(
    val name: String = "",
    val englishName: String = "",
    val locale: Locale? = null,
)
