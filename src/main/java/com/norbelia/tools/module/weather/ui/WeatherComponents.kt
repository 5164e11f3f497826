/*
 * Stateless Compose building blocks for the weather screen. Each one takes plain values and
 * callbacks, draws one card or item, and holds no state of its own. CurrentWeatherCard nests
 * WeatherIcon and WeatherDetailsGrid, and the grid turns the optional WeatherData fields into
 * label/value/icon entries drawn by WeatherDetailItem. TopBar, LocationPermissionCard and
 * ErrorCard pass their clicks to the caller, and the loading flags they receive disable their
 * buttons. Fixed tables here map weather text and AQI numbers to icons, labels and colours.
 */
package com.norbelia.tools.module.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.FilterDrama
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Thermostat
import androidx.compose.material.icons.filled.Thunderstorm
import androidx.compose.material.icons.filled.Umbrella
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norbelia.tools.network.response.WeatherData
import java.util.Locale

/**
 * 顶栏：城市名、数据来源和刷新按钮
 */
@Composable
fun TopBar(
    cityName: String,
    countryCode: String,
    onRefresh: () -> Unit,
    isLoading: Boolean
) {
    // The 0.9 alpha lets the screen's gradient background show faintly through the bar.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = cityName,
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                // An empty string leaves out the whole source line, so no bare label is ever
                // shown.
                if (countryCode.isNotEmpty()) {
                    Text(
                        text = "数据来源：$countryCode",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                    )
                }
            }

            // Disabled while loading, so taps cannot start another refresh. The spinner takes the
            // icon's place at the same 24dp.
            IconButton(
                onClick = onRefresh,
                enabled = !isLoading
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "刷新"
                    )
                }
            }
        }
    }
}

/**
 * 当前天气卡片：图标、温度、天气状况、详情网格和更新时间
 */
@Composable
fun CurrentWeatherCard(weatherData: WeatherData) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // size is a plain Int that WeatherIcon converts to dp.
            WeatherIcon(
                weather = weatherData.weather,
                size = 80
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null temperature shows as "0", not as a dash.
                Text(
                    text = weatherData.temperature ?: "0",
                    style = MaterialTheme.typography.displayLarge,
                    fontWeight = FontWeight.Light,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )
                Text(
                    text = "°C",
                    style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f)
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Null weather shows 未知, and the icon above falls back to the sun for the same case.
            Text(
                text = weatherData.weather ?: "未知",
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )

            Spacer(modifier = Modifier.height(16.dp))

            WeatherDetailsGrid(weatherData = weatherData)

            // When no update time is available, both the spacer and the text are skipped, so the
            // card ends at the grid.
            weatherData.getUpdateTimeDisplay()?.let { updateTime ->
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = updateTime,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
                )
            }
        }
    }
}

/**
 * 天气详情网格：有数据的项两两一行
 */
@Composable
fun WeatherDetailsGrid(weatherData: WeatherData) {
    // Rebuilt on every recomposition. The order of the adds below decides which items share a row.
    val details = mutableListOf<Triple<String, String, ImageVector>>()

    // Shown when at least one bound exists, with the night value first as the low end and a
    // missing bound printed as --. For example, night "18" with a null day gives "18°C ~ --°C".
    if (!weatherData.temperatureDay.isNullOrEmpty() || !weatherData.temperatureNight.isNullOrEmpty()) {
        details.add(
            Triple(
                "温度范围",
                "${weatherData.temperatureNight ?: "--"}°C ~ ${weatherData.temperatureDay ?: "--"}°C",
                Icons.Default.Thermostat
            )
        )
    }

    // The detailed wind text wins. The raw wind field is used, under the label 风向, only when no
    // detail text is returned.
    val windDetail = weatherData.getWindDetailDisplay()
    if (windDetail != null) {
        details.add(Triple("风力", windDetail, Icons.Default.Air))
    } else {
        weatherData.wind?.let { details.add(Triple("风向", it, Icons.Default.Air)) }
    }

    weatherData.humidity?.let { details.add(Triple("湿度", it, Icons.Default.WaterDrop)) }

    weatherData.getPressureDisplay()?.let { details.add(Triple("气压", it, Icons.Default.Speed)) }

    weatherData.air?.let { air ->
        val airColor = getAirQualityColor(air)
        // The bands are inclusive and match getAirQualityColor, so "75" gives "AQI 75 (良)". Values
        // over 300, negative numbers and non-numeric text all reach the last label.
        val level = when (air.toIntOrNull()) {
            in 0..50 -> "优"
            in 51..100 -> "良"
            in 101..150 -> "轻度污染"
            in 151..200 -> "中度污染"
            in 201..300 -> "重度污染"
            else -> "严重污染"
        }
        details.add(Triple("空气质量", "AQI $air ($level)", Icons.Default.Cloud))
    }

    // Both date and week must be present. Either one alone adds nothing.
    if (!weatherData.date.isNullOrEmpty() && !weatherData.week.isNullOrEmpty()) {
        details.add(Triple("日期", "${weatherData.date} ${weatherData.week}", Icons.Default.DateRange))
    }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Lays out two items per row. Five items give three rows, and the last row holds one item.
        details.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                row.forEach { item ->
                    WeatherDetailItem(
                        label = item.first,
                        value = item.second,
                        icon = item.third,
                        modifier = Modifier.weight(1f)
                    )
                }
                // A lone item gets an equal-weight spacer beside it, so it keeps half the width
                // instead of stretching across the row.
                if (row.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * 天气详情项：图标，标签在上、数值在下
 */
@Composable
fun WeatherDetailItem(
    label: String,
    value: String,
    icon: ImageVector,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, which carries the row weight, is applied to the outer Row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label doubles as the icon's content description for accessibility.
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f)
        )
        Column {
            Text(
                text = label,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f)
            )
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
    }
}

/**
 * 定位权限卡片：说明和授权按钮，定位中按钮显示进度圈
 */
@Composable
fun LocationPermissionCard(
    onRequestPermission: () -> Unit,
    isLoading: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.LocationOn,
                contentDescription = "位置",
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = "获取精确位置天气",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "允许访问位置权限以获取您当前位置的精确天气信息",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Disabled while locating, so the permission request cannot be launched twice. A 16dp
            // spinner stands in for the text.
            Button(
                onClick = onRequestPermission,
                enabled = !isLoading
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Text("授权位置权限")
                }
            }
        }
    }
}

/**
 * 错误卡片：错误信息和重试按钮
 */
@Composable
fun ErrorCard(
    error: String,
    onRetry: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = "错误",
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.error
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = "加载失败",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onErrorContainer
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = error,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.8f),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.dp))

            // There is no disabled state, so Retry stays tappable during a reload and runs
            // whatever callback the caller passed.
            Button(
                onClick = onRetry,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error
                )
            ) {
                Text("重试")
            }
        }
    }
}

/**
 * 按天气状况选图标，未知或为空时用晴天图标
 */
@Composable
fun WeatherIcon(
    weather: String?,
    modifier: Modifier = Modifier,
    size: Int = 48
) {
    // Matches the whole string, not a substring. "小雨" gets the umbrella, but "阵雨" or "多云转晴" fall
    // to else and show the sun. Lowercasing with Locale.ROOT only affects the English keys and
    // avoids locale-specific case rules.
    val icon = when (weather?.lowercase(Locale.ROOT)) {
        "晴", "晴天", "sunny" -> Icons.Default.WbSunny
        "多云", "partly cloudy" -> Icons.Default.Cloud
        "阴", "阴天", "cloudy" -> Icons.Default.FilterDrama
        "雨", "小雨", "中雨", "大雨", "暴雨", "rain" -> Icons.Default.Umbrella
        "雪", "小雪", "中雪", "大雪", "暴雪", "snow" -> Icons.Default.AcUnit
        "雷", "雷雨", "thunder" -> Icons.Default.Thunderstorm
        "雾", "霾", "fog", "haze" -> Icons.Default.BlurOn
        else -> Icons.Default.WbSunny
    }

    // The raw weather text is the content description, or 天气 when it is null.
    Icon(
        imageVector = icon,
        contentDescription = weather ?: "天气",
        modifier = modifier.size(size.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * 空气质量指数对应的颜色
 */
@Composable
fun getAirQualityColor(aqi: String?): Color {
    // Each band includes its upper bound, so 100 is yellow and 101 is orange. Null, non-numeric,
    // negative or over-300 input gives the final brown.
    return when (aqi?.toIntOrNull()) {
        in 0..50 -> Color(0xFF4CAF50)
        in 51..100 -> Color(0xFFFFEB3B)
        in 101..150 -> Color(0xFFFF9800)
        in 151..200 -> Color(0xFFF44336)
        in 201..300 -> Color(0xFF9C27B0)
        else -> Color(0xFF795548)
    }
}
