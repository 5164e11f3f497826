package com.norbelia.tools.network.response

import com.google.gson.annotations.SerializedName

/**
 * 网络天气数据对象
 *
 * @property nums     返回序列码
 * @property cityId   城市ID码
 * @property city     城市名称
 * @property date     日期
 * @property week     日期周
 * @property updateTime   数据更新时间
 * @property weather   天气情况
 * @property weatherImg 天气情况含有拓展名的图片地址，可作为天气图片
 * @property temperature 当为实时温度的时候会返回当前温度
 * @property temperatureDay   日天气最高温度
 * @property temperatureNight 日天气最低温度
 * @property wind       当前风向
 * @property windSpeed   当前风力
 * @property windMeter   当前风速
 * @property air        空气质量（AQI指数）
 * @property pressure   气压单位为:毫帕（HPa）
 * @property humidity   湿度
 */
data class WeatherData (
    @SerializedName("nums")
    val nums: Int?=null,
    @SerializedName("cityid")
    val cityId: String?=null,
    @SerializedName("city")
    val city: String?=null,
    @SerializedName("date")
    val date: String?=null,
    @SerializedName("week")
    val week: String?=null,
    @SerializedName("update_time")
    val updateTime: String?=null,
    @SerializedName("wea")
    val weather: String?=null,
    @SerializedName("wea_img")
    val weatherImg: String?=null,
    @SerializedName("tem")
    val temperature: String?=null,
    @SerializedName("tem_day")
    val temperatureDay: String?=null,
    @SerializedName("tem_night")
    val temperatureNight: String?=null,
    @SerializedName("win")
    val wind: String?=null,
    @SerializedName("win_speed")
    val windSpeed: String?=null,
    @SerializedName("win_meter")
    val windMeter: String?=null,
    @SerializedName("air")
    val air: String?=null,
    @SerializedName("pressure")
    val pressure: String?=null,
    @SerializedName("humidity")
    val humidity: String?=null
) {

    // 获得温度显示字符串
    fun getTemperatureDisplay(): String?  = temperature?.plus("°C")


    // 获得风力风向显示字符串
    fun getWindDisplay(): String?{
        // Direction is required, so a speed alone is never shown and the result is null.
        if (wind!=null) {
            if (windSpeed!=null)
                // Speed is optional and joined with one space, so wind "东北风" and speed "3级" give
                // "东北风 3级".
                return wind.plus(" ").plus(windSpeed)
            return wind
        }
        // Null rather than an empty string tells callers there is no wind text to show.
        return null
    }

    // 获得风力风向与风速详情显示字符串
    fun getWindDetailDisplay(): String?= if(windMeter!=null && wind!=null)
        /**
         * Detail text needs both wind and windMeter, so with wind but no windMeter this returns
         * null, unlike getWindDisplay. Wind "北风", speed "3级" and meter "12km/h" give "北风 3级
         * (12km/h)".
         */
        if(windSpeed!=null)
            /**
             * Pieces are joined in a fixed order: direction, space, force, then speed in
             * parentheses.
             */
            StringBuilder(wind).append(" ").append(windSpeed).append(" (").append(windMeter).append(")").toString()
        else
            StringBuilder(wind).append(" (").append(windMeter).append(")").toString()
    else null

    // 获得空气质量显示字符串
    fun getAirQualityDisplay(): String? = if(air!= null) "AQI ".plus(air) else null

    // 获得气压
    fun getPressureDisplay(): String? = pressure?.plus("hPa")

    // 获得更新时间
    fun getUpdateTimeDisplay(): String? = updateTime?.let { "更新时间：".plus(it) }

}
