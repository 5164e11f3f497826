package com.norbelia.total.bean

/**
 * The activities of an entry, with the entry as the server now describes it.
 */
data class JutuikeActivityList(
    val entry: JutuikeEntry? = null,
    val list: List<JutuikeActivity> = emptyList()
)
