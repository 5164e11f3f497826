package com.norbelia.total.bean

import java.io.Serializable

/**
 * An entry card of the coupon hub; code selects the activity list it opens.
 */
data class JutuikeEntry(
    val code: String = "",
    val name: String = "",
    val banner: String = "",
    val url: String = "",
    val act_id: Int = 0
) : Serializable
