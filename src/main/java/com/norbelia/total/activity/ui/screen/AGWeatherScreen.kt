/*
 * Builds the weather settings screen: a pull-to-refresh list with a notification row, a chip bar
 * of saved cities and the selected city's daily weather, plus dialogs that add or delete cities.
 * All data lives in AGWeatherViewModel. The composables read its state values, so they recompose
 * when those values change, and they pass taps to its methods. Screen-local state only tracks
 * which dialog is open: showAddCityDialog for the add dialog and cityToDelete for the delete
 * confirmation. The view model validates a new city, and the add dialog closes only after it
 * reports success. A deletion is applied only after the user confirms it.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norbelia.total.R
import com.norbelia.total.activity.ui.item.WeatherDetails
import com.norbelia.total.activity.ui.weight.AGRefresh
import com.norbelia.total.ext.noneClick
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSwitchItems
import com.norbelia.total.viewmodel.AGWeatherViewModel

/**
 * Lays out the list inside AGBack and draws the two dialogs on top of it. Pull-to-refresh and the
 * placeholder's retry button both call fetchWeatherForCurrentSelection, so both reload whatever
 * city is selected.
 */
@Composable
fun AGWeatherScreen(viewModel: AGWeatherViewModel) {
    val context = LocalContext.current
    // null when the context is not an Activity; adding a city then does nothing
    val activity = context as? Activity
    // Holds the state object rather than its value, and .value is read inside the content block.
    // The card or placeholder choice therefore always uses the latest weather.
    val dailyWeather = viewModel.dailyWeather
    // True while the add-city dialog is shown. The add chip sets it, and cancelling or a
    // successful add clears it.
    var showAddCityDialog by remember { mutableStateOf(false) }
    // Name of the city waiting for delete confirmation. A non-null value shows the confirm dialog
    // and null hides it. The chip's delete mark sets it, so nothing is removed until the user
    // confirms.
    var cityToDelete by remember { mutableStateOf<String?>(null) }
    // The refreshing flag is passed on every composition, so the pull indicator follows
    // isRefreshing of the view model's position status instead of the gesture alone.
    val pullRefreshState = rememberSwipeRefreshState(viewModel.isAllowPositionStatus.value.isRefreshing)
    AGBack(R.string.weather_location, content = {
        val allowPositionStatus = viewModel.isAllowPositionStatus.value
        val dailyWeatherValue = dailyWeather.value
        SwipeRefresh(
            state = pullRefreshState,
            onRefresh = { viewModel.fetchWeatherForCurrentSelection() },
            modifier = Modifier.fillMaxSize(),
        ) {
            // Items always come in this order: the notification row, then the city selector, then
            // the weather card or the placeholder.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // Until the notification permission is granted, the row only offers openNoti.
                    // After it is granted, the row becomes the daily-weather switch.
                    if (!viewModel.isAgreePermissionNoti.value) {
                        RequestNotiPermissionItem(onClick = viewModel::openNoti)
                    } else {
                        NotiWeatherSettingAbout(viewModel)
                    }
                }
                item {
                    // Both callbacks only change screen state. The view model is called later,
                    // when the matching dialog is confirmed.
                    WeatherCitySelectorBar(
                        viewModel,
                        onAddClick = { showAddCityDialog = true },
                        onDeleteCityClick = { city -> cityToDelete = city },
                    )
                }
                item {
                    // Without weather data, AGRefresh shows the location-refused message and a
                    // retry button, or a spinner while allowPositionStatus is loading. It receives
                    // empty extra content.
                    if (dailyWeatherValue != null) {
                        // All six elevation arguments are zero, so the card stays flat in every
                        // interaction state. The same flat card style is used by the notification
                        // items below.
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp),
                            elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                        ) {
                            WeatherDetails(dailyWeatherValue)
                        }
                    } else {
                        AGRefresh(
                            stringResource(R.string.permission_location_refuse),
                            allowPositionStatus,
                            onRetry = { viewModel.fetchWeatherForCurrentSelection() },
                            content = {},
                        )
                    }
                }
            }
        }
        if (showAddCityDialog) {
            // Confirming does not close the dialog by itself. Only a true result from addCity
            // closes it. On a false result the dialog stays open with the typed text, so the user
            // can correct it.
            AddCityDialog(
                isValidating = viewModel.isValidatingCity.value,
                onDismiss = {
                    // The dialog stays open while a city is being validated
                    if (!viewModel.isValidatingCity.value) {
                        showAddCityDialog = false
                    }
                },
                onConfirm = { city ->
                    if (activity != null) {
                        // The callback reports whether the city was accepted.
                        viewModel.addCity(activity, city) { added ->
                            if (added) {
                                showAddCityDialog = false
                            }
                        }
                    }
                },
            )
        }
        if (cityToDelete != null) {
            // Copied into a local value so the dialog's lambdas use the name shown when it opened.
            // The branch runs only when cityToDelete is non-null, so cityName is non-null here.
            val cityName = cityToDelete
            // Confirm removes the city and then clears cityToDelete. Dismissing or cancelling only
            // clears it, which hides the dialog and keeps the city.
            AlertDialog(
                onDismissRequest = { cityToDelete = null },
                confirmButton = {
                    Button(onClick = {
                        viewModel.removeCity(cityName!!)
                        cityToDelete = null
                    }) {
                        Text(stringResource(R.string.weather_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { cityToDelete = null }) {
                        Text(stringResource(R.string.weather_cancel))
                    }
                },
                title = { Text(stringResource(R.string.weather_confirm_delete_city)) },
                text = { Text(cityName!!) },
            )
        }
    })
}

/**
 * Horizontal chip row of saved cities followed by an add chip. The selected chip is the one whose
 * key equals selectedCityKey.
 */
@Composable
fun WeatherCitySelectorBar(
    viewModel: AGWeatherViewModel,
    onAddClick: () -> Unit,
    onDeleteCityClick: (String) -> Unit,
) {
    // Both values are read here, so the bar recomposes when the list or the selection changes.
    val cityList = viewModel.cityList.value
    val selectedKey = viewModel.selectedCityKey.value
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(8.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One chip per city, in list order, with the add chip always last. An empty list shows
        // only the add chip.
        items(cityList) { item ->
            // The location chip uses a fixed key so it stays selected when its name changes
            val itemKey = if (item.isCurrentLocation) AGWeatherViewModel.CURRENT_LOCATION else item.name
            // A user city named X has key X. The location entry has key CURRENT_LOCATION whatever
            // its name, so it is selected exactly when selectedCityKey holds that constant.
            val isSelected = itemKey == selectedKey
            // Selection is shown only through colors and bold text. The selected chip uses primary
            // and onPrimary, and the others use surfaceVariant and onSurfaceVariant.
            Surface(
                modifier = Modifier.clip(RoundedCornerShape(20.dp)),
                shape = RoundedCornerShape(20.dp),
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
            ) {
                // The location chip has 12dp end padding because nothing follows its label. User
                // cities use 6dp because the 24dp delete mark fills that side.
                Row(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 6.dp,
                        end = if (item.isCurrentLocation) 12.dp else 6.dp,
                        bottom = 6.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the label row selects, so tapping the delete mark does not also select
                    Row(
                        modifier = Modifier.clickable { viewModel.selectCityByKey(itemKey) },
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (item.isCurrentLocation) {
                            Text("\ud83d\udccd", style = MaterialTheme.typography.bodyMedium)
                            // A non-empty location name is put into the city format string. An
                            // empty name falls back to the generic current-location label.
                            val locationLabel = if (item.name.isNotEmpty()) {
                                stringResource(R.string.weather_location_city_format, item.name)
                            } else {
                                stringResource(R.string.weather_current_location)
                            }
                            Text(
                                locationLabel,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        } else {
                            Text(
                                item.name,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                    // Only user-added cities can be deleted
                    if (!item.isCurrentLocation) {
                        // The 24dp circular target passes the display name up. The screen only
                        // stores it in cityToDelete, so the confirm dialog decides the removal.
                        Box(
                            modifier = Modifier.size(24.dp).clip(CircleShape).clickable { onDeleteCityClick(item.name) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                "\u2715",
                                color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
        }
        // Tapping the add chip calls onAddClick, which only opens the dialog. It keeps the same
        // 20dp shape as the city chips and has a half-transparent primary border.
        item {
            Surface(
                modifier = Modifier.clip(RoundedCornerShape(20.dp)).clickable { onAddClick() },
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.primary,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
            ) {
                Row(
                    modifier = Modifier.padding(12.dp, 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("+", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                    Text(stringResource(R.string.weather_add_city), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/**
 * Modal for entering a city. While isValidating is true, input, hot-city chips and both buttons
 * are disabled.
 */
@Composable
fun AddCityDialog(isValidating: Boolean, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Remembered inside the dialog, so it leaves composition when the dialog closes and every
    // reopen starts with an empty field.
    var inputCityText by remember { mutableStateOf("") }
    // A fixed list built once per dialog showing. Tapping one of its entries fills the field
    // directly.
    val hotCities = remember {
        listOf("北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉", "重庆", "西安", "苏州", "天津")
    }
    // onDismissRequest is the caller's onDismiss. The screen ignores it while validating, so
    // outside taps and back presses do not close the dialog during a check.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            // Enabled only when not validating and the input is not blank
            Button(
                onClick = { onConfirm(inputCityText) },
                enabled = !isValidating && inputCityText.isNotBlank(),
            ) {
                // While validating, the label becomes a small spinner plus the validating text, so
                // the button keeps its place but shows progress.
                if (isValidating) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(stringResource(R.string.weather_validating))
                } else {
                    Text(stringResource(R.string.weather_confirm))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isValidating) {
                Text(stringResource(R.string.weather_cancel))
            }
        },
        title = { Text(stringResource(R.string.weather_add_city)) },
        text = {
            Column {
                // A fixed tip printed above the input; nothing in this dialog enforces it.
                Text(
                    stringResource(R.string.weather_non_vip_limit_tip),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(modifier = Modifier.height(12.dp))
                OutlinedTextField(
                    value = inputCityText,
                    onValueChange = { text -> inputCityText = text },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isValidating,
                    label = { Text(stringResource(R.string.weather_input_city_hint)) },
                    singleLine = true,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    stringResource(R.string.weather_hot_cities),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Chips are disabled while validating, so the text being checked cannot change
                    // under the request.
                    items(hotCities) { city ->
                        // A hot city replaces the whole field text
                        Surface(
                            modifier = Modifier.clip(RoundedCornerShape(16.dp))
                                .clickable(enabled = !isValidating) { inputCityText = city },
                            shape = RoundedCornerShape(16.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant,
                        ) {
                            Text(
                                city,
                                modifier = Modifier.padding(10.dp, 6.dp),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Shows the daily-weather switch once notifications are allowed. The shown state comes from
 * isOpenNotificationWeather, and each toggle passes its checked value to onCheckedChange.
 */
@Composable
fun NotiWeatherSettingAbout(viewModel: AGWeatherViewModel) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp),
        elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        AGSwitchItems(
            R.string.open_deaily_weather,
            viewModel.isOpenNotificationWeather.value,
            { checked -> viewModel.onCheckedChange(checked) },
        )
    }
}

/**
 * Asks for the notification permission. The row and its trailing button both call the same
 * onClick, which the screen binds to openNoti.
 */
@Composable
private fun RequestNotiPermissionItem(onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp),
        elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        // The whole row is clickable; the trailing button does the same
        Row(
            modifier = Modifier.fillMaxWidth().noneClick(onClick = { onClick() })
                .background(MaterialTheme.colorScheme.primaryContainer)
                .padding(8.dp, 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.notification_by_weather))
            TextButton(onClick = onClick) {
                Text(stringResource(R.string.open))
            }
        }
    }
}
