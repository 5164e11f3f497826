/*
 * Builds the weather page from WeatherUiState and also defines forecast, air-quality and
 * life-index cards over network response types. WeatherScreen passes the state's fields to the
 * shared components. The top bar and the error card both call the refresh callback, the permission
 * card shows only while the activity reports no location permission, and a centred spinner
 * overlays the list while loading. The private cards share TitledCard for their frame. Their own
 * icon and AQI colour lookups use substring matching and Int thresholds, unlike the exact-match
 * and String tables in WeatherComponents.
 */
package com.norbelia.tools.module.weather.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.DirectionsRun
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.LocalCarWash
import androidx.compose.material.icons.filled.Mood
import androidx.compose.material.icons.filled.Umbrella
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.tools.module.weather.WeatherUiState
import com.norbelia.tools.network.response.AqiData
import com.norbelia.tools.network.response.ForecastData
import com.norbelia.tools.network.response.HourlyData
import com.norbelia.tools.network.response.IndexItem
import com.norbelia.tools.network.response.LifeIndexData

/**
 * 天气主界面：渐变背景上的列表（顶栏、当前天气、定位授权卡、错误卡），加载时居中显示进度圈
 */
@Composable
fun WeatherScreen(
    state: WeatherUiState,
    onRefreshClick: () -> Unit,
    onLocationPermissionClick: () -> Unit,
    hasLocationPermission: Boolean
) {
    // The gradient runs from a faint primary tint at the top down to the plain background. The Box
    // stacks the loading overlay over the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                        MaterialTheme.colorScheme.background
                    )
                )
            )
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                // Without weather data the bar shows 未知位置. Its source line comes from
                // locationLabel through dataSource.
                TopBar(
                    cityName = state.weatherData?.city ?: "未知位置",
                    countryCode = state.dataSource,
                    onRefresh = onRefreshClick,
                    isLoading = state.isLoading
                )
            }

            item {
                AnimatedVisibility(
                    visible = state.weatherData != null,
                    enter = fadeIn() + expandVertically()
                ) {
                    // The inner let is still needed. weatherData has a custom getter, so it cannot
                    // be smart-cast, and the content stays composed during the default exit
                    // animation, when the value is already null.
                    state.weatherData?.let { weatherData ->
                        CurrentWeatherCard(weatherData = weatherData)
                    }
                }
            }

            // Driven by the activity's permission flag rather than by state, so the card
            // disappears as soon as either location permission is granted.
            if (!hasLocationPermission) {
                item {
                    LocationPermissionCard(
                        onRequestPermission = onLocationPermissionClick,
                        isLoading = state.isLoadingLocation
                    )
                }
            }

            // Adds an item only for a non-null message. Retry triggers the same refresh as the top
            // bar.
            state.error?.let { error ->
                item {
                    ErrorCard(error = error, onRetry = onRefreshClick)
                }
            }

            item {
                // Adds 32dp after the last card, beyond the 16dp content padding.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }

        // Declared after the LazyColumn so it is drawn on top. It is only a progress indicator and
        // adds no click handling over the list.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * 带粗体标题的整宽卡片
 */
@Composable
private fun TitledCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(12.dp))
            // content runs in the Column's scope, so callers can use ColumnScope modifiers. It
            // sits 12dp below the title.
            content()
        }
    }
}

@Composable
private fun HourlyForecastCard(forecast: List<HourlyData>) {
    TitledCard("24小时预报") {
        // Shows at most 24 entries. A shorter list shows all of them, and an empty one leaves only
        // the title.
        val hours = forecast.take(24)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Uses the lazy-list items, so each entry is composed only when it scrolls into view.
            items(hours) { item ->
                HourlyForecastItem(item)
            }
        }
    }
}

@Composable
private fun HourlyForecastItem(item: HourlyData) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.time,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Icon(
            imageVector = getWeatherIcon(item.weather),
            contentDescription = item.weather,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The temperature gets a bare degree sign with no unit.
        Text(
            text = "${item.temperature}°",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
private fun ForecastCard(forecast: List<ForecastData>) {
    TitledCard("未来7天") {
        // Shows at most 7 days. An empty list draws nothing under the title and never reaches
        // last().
        val days = forecast.take(7)
        days.forEach { day ->
            ForecastItem(day)
            // Compares each day by equality with the final day, so dividers separate the rows but
            // none trails the last one.
            if (day != days.last()) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
                )
            }
        }
    }
}

@Composable
private fun ForecastItem(item: ForecastData) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column and the one on the right both take weight 1, which keeps the icon centred
        // between them.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.week,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = item.date,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        }
        Icon(
            imageVector = getWeatherIcon(item.weather),
            contentDescription = item.weather,
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = item.weather,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = "${item.tempLow}~${item.tempHigh}°C",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        }
    }
}

@Composable
private fun AirQualityCard(aqiData: AqiData) {
    TitledCard("空气质量") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The AQI number, the level text and the icon all take one colour from getAqiColor.
            Column {
                Text(
                    text = "AQI ${aqiData.aqi}",
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    color = getAqiColor(aqiData.aqi)
                )
                Text(
                    text = aqiData.level,
                    style = MaterialTheme.typography.bodyMedium,
                    color = getAqiColor(aqiData.aqi)
                )
            }
            Icon(
                imageVector = Icons.Default.Air,
                contentDescription = "空气质量",
                modifier = Modifier.size(48.dp),
                tint = getAqiColor(aqiData.aqi)
            )
        }
        // The PM2.5 line and its spacer appear only when pm25 is non-null.
        aqiData.pm25?.let { pm25 ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "PM2.5: $pm25",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        }
    }
}

@Composable
private fun LifeIndexCard(lifeIndex: LifeIndexData) {
    TitledCard("生活指数") {
        // The fixed order decides the pairs: comfort with car washing, dressing with exercise, and
        // tourism with UV.
        val indices = listOf(
            Triple("舒适度", lifeIndex.comfort, Icons.Default.Mood),
            Triple("洗车", lifeIndex.carWashing, Icons.Default.LocalCarWash),
            Triple("穿衣", lifeIndex.dressing, Icons.Default.Checkroom),
            Triple("运动", lifeIndex.exercise, Icons.Default.DirectionsRun),
            Triple("旅游", lifeIndex.tourism, Icons.Default.Flight),
            Triple("紫外线", lifeIndex.uv, Icons.Default.WbSunny)
        )
        indices.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A null index draws nothing. If its partner in the pair is present, the partner
                // is the only weighted child and takes the whole row.
                row.forEach { (title, item, icon) ->
                    item?.let {
                        LifeIndexItem(
                            title = title,
                            indexItem = it,
                            icon = icon,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // Six fixed entries always split into full pairs. A pair with one null entry still
                // has size 2, so it gets no spacer.
                if (row.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // Leaves an 8dp gap after every row, including the last.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun LifeIndexItem(
    title: String,
    indexItem: IndexItem,
    icon: ImageVector,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
            // Shows the index item's title as the value under the category name.
            Text(
                text = indexItem.title,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

@Composable
private fun getWeatherIcon(weather: String): ImageVector {
    // The first match wins, in this order. "雨夹雪" yields the umbrella before snow is tested, and
    // "多云转晴" yields the sun. Text with none of these characters gets BlurOn.
    return when {
        weather.contains("晴") -> Icons.Default.WbSunny
        weather.contains("雨") -> Icons.Default.Umbrella
        weather.contains("雪") -> Icons.Default.AcUnit
        weather.contains("云") -> Icons.Default.Cloud
        weather.contains("雾") -> Icons.Default.BlurOn
        weather.contains("风") -> Icons.Default.Air
        else -> Icons.Default.BlurOn
    }
}

@Composable
private fun getAqiColor(aqi: Int): Color {
    // Each upper bound is inclusive, so 50 is green and 51 yellow. Anything above 300 is brown,
    // and negative values fall in the first band.
    return when {
        aqi <= 50 -> Color(0xFF4CAF50)
        aqi <= 100 -> Color(0xFFFFEB3B)
        aqi <= 150 -> Color(0xFFFF9800)
        aqi <= 200 -> Color(0xFFF44336)
        aqi <= 300 -> Color(0xFF9C27B0)
        else -> Color(0xFF795548)
    }
}
