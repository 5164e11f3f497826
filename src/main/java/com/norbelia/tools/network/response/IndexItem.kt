package com.norbelia.tools.network.response

/** One life index value. */
data class IndexItem(
    val title: String
)
