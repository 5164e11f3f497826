package com.norbelia.total.bean

/**
 * Daily weather of one city as the weather endpoints return it; an absent field reads as "".
 */
data class FreeWeather(
    val city: String = "",
    val update_time: String = "",
    val wea: String = "",
    val wea_img: String = "",
    val tem: String = "",
    val tem_day: String = "",
    val tem_night: String = "",
    val win: String = "",
    val win_speed: String = "",
    val win_meter: String = "",
    val air: String = "",
    val pressure: String = "",
    val humidity: String = "",
)
