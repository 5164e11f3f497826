/*
 * Holds fixed sample weather records. There is one complete NewWeatherResponse for 北京, a list of
 * three partial records for 上海, 广州 and 深圳, and one partial record for 某市. All of them are built
 * once when the class loads and are shared through getters on the single INSTANCE.
 */
package com.norbelia.tools.module.weather.ui;

import com.norbelia.tools.network.response.NewWeatherResponse;
import com.norbelia.tools.network.response.WeatherData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WeatherTestData {
    public static final int $stable = 0;
    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    public static final WeatherTestData INSTANCE = new WeatherTestData();
    /**
     * The only sample with every field filled; it is wrapped with status 20000 and the message
     * "请求成功" ("request succeeded").
     */
    private static final NewWeatherResponse sampleWeatherResponse = new NewWeatherResponse(20000, "请求成功", new WeatherData(4982, "101010100", "北京", "2025-06-11", "星期三", "17:58", "阴", "yin", "34.3", "35", "25", "南风", "2级", "7km/h", "107", "1002", "21%"));
    /**
     * Three cities with only the display fields set; the others are null.
     */
    private static final List<WeatherData> testWeatherConditions = CollectionsKt.listOf(new WeatherData((Integer) null, (String) null, "上海", (String) null, (String) null, "18:00", "晴", (String) null, "28.5", "30", "20", "东风", "3级", "12km/h", "45", "1015", "65%"), new WeatherData((Integer) null, (String) null, "广州", (String) null, (String) null, "17:45", "小雨", (String) null, "24.2", "26", "22", "西南风", "1级", "3km/h", "78", "1008", "85%"), new WeatherData((Integer) null, (String) null, "深圳", (String) null, (String) null, "18:10", "多云", (String) null, "29.1", "32", "26", "东南风", "2级", "8km/h", "92", "1012", "72%"));
    /**
     * Partial like the list entries: the first two fields, the two date fields and the eighth
     * field are null.
     */
    private static final WeatherData heavyPollutionWeather = new WeatherData((Integer) null, (String) null, "某市", (String) null, (String) null, "16:30", "霾", (String) null, "15.5", "18", "12", "无风", "0级", "0km/h", "258", "1018", "45%");

    private WeatherTestData() {
    }

    public final NewWeatherResponse getSampleWeatherResponse() {
        return sampleWeatherResponse;
    }

    /**
     * Returns the same list object on each call, so every caller sees the same three entries in
     * order 上海, 广州, 深圳.
     */
    public final List<WeatherData> getTestWeatherConditions() {
        return testWeatherConditions;
    }

    public final WeatherData getHeavyPollutionWeather() {
        return heavyPollutionWeather;
    }
}
