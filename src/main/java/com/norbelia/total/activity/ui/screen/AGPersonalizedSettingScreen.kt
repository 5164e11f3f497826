/*
 * Shows two switches, personalized push and personalized ad recommendations. Each switch is backed
 * by screen-local state, seeded once from AGPersonalizedUtils and written back to it on every
 * confirmed change. Turning a switch on applies at once. Turning it off opens a DialogX
 * confirmation, and the state and stored value change only when the OK button is pressed.
 */
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSwitchItems
import com.norbelia.total.utils.AGPersonalizedUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * 个性化设置：个性化推送和个性化广告推荐；关闭前先弹窗确认
 */
@Composable
fun AGPersonalizedSettingScreen(activity: Activity) {
    // Both flags are read once, when the screen enters composition. Later changes made elsewhere
    // in AGPersonalizedUtils are not picked up here.
    var pushEnabled by remember { mutableStateOf(AGPersonalizedUtils.isPersonalizedPushEnabled()) }
    var adsEnabled by remember { mutableStateOf(AGPersonalizedUtils.isPersonalizedAdsEnabled()) }
    // The callbacks below run outside composition, so their dialog strings come from
    // activity.getString instead of stringResource.
    AGBack(R.string.personalized_settings, content = {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
        ) {
            // Push row. singleLine = false lets its longer description wrap.
            item {
                AGSwitchItems(
                    R.string.personalized_push,
                    pushEnabled,
                    { enabled ->
                        if (!enabled) {
                            // Until OK is pressed, pushEnabled stays true, so the switch stays on.
                            // Pressing the other button leaves both the switch and the stored
                            // value unchanged.
                            MessageDialog.show(
                                activity.getString(R.string.turn_off_reminders),
                                activity.getString(R.string.personalized_push_turn_off_desc),
                                activity.getString(R.string.confirm_to_close),
                                activity.getString(R.string.talk_about_it_later)
                            ).setOkButton { _, _ ->
                                pushEnabled = false
                                // The UI state is set first and then persisted, so the switch
                                // turns off even if the caller never re-reads storage.
                                AGPersonalizedUtils.setPersonalizedPushEnabled(false)
                                // In DialogX, a button listener returning false lets the dialog
                                // close after OK.
                                false
                            }
                        } else {
                            // Turning the switch on needs no confirmation. It updates the state
                            // and storage at once.
                            pushEnabled = true
                            AGPersonalizedUtils.setPersonalizedPushEnabled(true)
                        }
                    },
                    singleLine = false,
                    text = stringResource(R.string.personalized_push_desc)
                )
            }
            item {
                // The divider gets its own lazy item, placed between the two switches.
                HorizontalDivider()
            }
            item {
                // Ads row. It follows the same confirm-before-off pattern as the push row.
                AGSwitchItems(
                    R.string.personalized_ad_recommendations,
                    adsEnabled,
                    { enabled ->
                        if (!enabled) {
                            // The dialog uses personalized_ad_recommendations_desc1 as its
                            // message, a different string from the row's subtitle further down.
                            MessageDialog.show(
                                activity.getString(R.string.turn_off_reminders),
                                activity.getString(R.string.personalized_ad_recommendations_desc1),
                                activity.getString(R.string.confirm_to_close),
                                activity.getString(R.string.talk_about_it_later)
                            ).setOkButton { _, _ ->
                                adsEnabled = false
                                // The stored ad setting changes only here and in the turn-on
                                // branch, always together with adsEnabled.
                                AGPersonalizedUtils.setPersonalizedAdsEnabled(false)
                                false
                            }
                        } else {
                            // Turning ads on applies at once with no dialog, the same as the push
                            // switch.
                            adsEnabled = true
                            AGPersonalizedUtils.setPersonalizedAdsEnabled(true)
                        }
                    },
                    singleLine = false,
                    text = stringResource(R.string.personalized_ad_recommendations_desc)
                )
            }
        }
    })
}
