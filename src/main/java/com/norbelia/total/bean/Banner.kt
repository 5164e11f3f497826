package com.norbelia.total.bean

/**
 * A banner of the hub page: an image and the page it opens.
 */
data class Banner(
    val image: String = "",
    val link: String = ""
)
