package com.norbelia.total.bean

/**
 * 后台配置的应用参数；也用作应用市场中一个应用的条目
 */
data class AdminParams(
    val name: String = "",
    val package_name: String = "",
    val logo_url: String = "",
    val app_desc: String = "",
    val down_app_url: String = "",
    val apk_file_size: Long = 0,
    val version_code: Int = 0,
    val version_name: String = "",
    val update_str: String = "",
    val startup_strategy: Int? = null,
    val track_switch: Int = 1,
    val openHelp: Int = 0,
    val month_price_1: Double = 0.0,
    val month_price_3: Double = 0.0,
    val month_price_12: Double = 0.0,
    val permanent_price: Double = 0.0,
    val vip_membership_privileges: String? = null,
    val pangolin_app_id: String? = null,
    val pangolin_gro_more_open_screen_id: String? = null,
    val pangolin_gro_more_excitation_id: String? = null
)
