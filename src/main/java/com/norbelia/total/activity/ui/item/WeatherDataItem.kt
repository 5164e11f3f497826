/*
 * Lays out one FreeWeather record as a centred column of text lines. The last-update line always
 * appears. Every other line is added only when its fields are non-empty strings, and each line
 * brings its own spacer above it, so missing data leaves no gaps. Units and labels are joined by
 * string concatenation: °C is appended to temperatures, and resource labels are followed by ": ".
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.FreeWeather

/**
 * Column of weather facts, centred and padded 16 on all sides. Each optional line, with its
 * spacer, is shown only when its field is not empty.
 */
@Composable
fun WeatherDetails(freeWeather: FreeWeather) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the only unconditional line. If update_time is empty, it still shows the label
        // and ": ".
        Text(
            stringResource(R.string.last_update) + ": " + freeWeather.update_time,
            style = MaterialTheme.typography.h5,
        )
        // Each spacer sits inside its condition, so a skipped field also drops its gap. Here the
        // city gets 12 dp above it.
        if (freeWeather.city.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(freeWeather.city, style = MaterialTheme.typography.h2)
        }
        // tem is shown raw with "℃" added, so "23" becomes "23℃" in the largest h1 style.
        if (freeWeather.tem.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(freeWeather.tem + "℃", style = MaterialTheme.typography.h1)
        }
        if (freeWeather.wea.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(freeWeather.wea, style = MaterialTheme.typography.h5)
        }
        // The air line gets a wider 16 dp gap, which sets the labelled detail lines apart from the
        // headline block above.
        if (freeWeather.air.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(stringResource(R.string.air) + ": " + freeWeather.air, style = MaterialTheme.typography.body1)
        }
        // The wind line needs all three parts
        if (freeWeather.win.isNotEmpty() && freeWeather.win_speed.isNotEmpty() && freeWeather.win_meter.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            // The parts are joined with single spaces. For example, win "NE", win_speed "Level 3"
            // and win_meter "12km/h" give the wind label, then ": NE Level 3 12km/h".
            Text(
                stringResource(R.string.wind) + ": " + freeWeather.win + " " + freeWeather.win_speed + " " + freeWeather.win_meter,
                style = MaterialTheme.typography.body1,
            )
        }
        // Both ends are required, and night comes first. For example, tem_night "12" and tem_day
        // "25" give the range label, then ": 12℃ - 25℃".
        if (freeWeather.tem_night.isNotEmpty() && freeWeather.tem_day.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                stringResource(R.string.temperature_range) + ": " + freeWeather.tem_night + "℃ - " + freeWeather.tem_day + "℃",
                style = MaterialTheme.typography.body1,
            )
        }
        // Pressure is shown exactly as received, with no unit added here.
        if (freeWeather.pressure.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(stringResource(R.string.pressure) + ": " + freeWeather.pressure, style = MaterialTheme.typography.body1)
        }
        // Humidity is also shown as received. A "%" or other unit has to come from the data
        // itself.
        if (freeWeather.humidity.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(stringResource(R.string.humidity) + ": " + freeWeather.humidity, style = MaterialTheme.typography.body1)
        }
    }
}
