/*
 * ListMobileCountry wraps a mutable ArrayList of countries, empty by default.
 */
package com.norbelia.total.bean

/**
 * 手机号国家/地区及区号
 */
data class MobileCountry(
    val name: String = "",
    val code: Int = 0,
    val locale: String = "",
)

data class ListMobileCountry(val list: ArrayList<MobileCountry> = ArrayList())
