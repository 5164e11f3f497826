package com.norbelia.total.bean

/**
 * One page of the gift image pager: the variant name shown on it and its image URL.
 */
data class GoodsImageAndName(
    var name: String?,
    val imageUrl: String?
)
