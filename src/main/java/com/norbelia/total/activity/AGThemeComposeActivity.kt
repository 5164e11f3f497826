/*
 * Hosts the theme settings screen in Compose and can first show a dialog built from two string
 * resources. The "theme_warn" flag in the default MMKV store decides whether that dialog appears,
 * and confirming it writes false so later launches skip it. The dialog is requested before
 * setContent, and the composable reads the Hilt-provided view model through the activity passed
 * in.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.viewmodel.ThemeViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class AGThemeComposeActivity : Hilt_AGThemeComposeActivity() {

    val viewModel: ThemeViewModel by viewModels()

    @Composable
    private fun ThemeContent(activity: AGThemeComposeActivity) {
        ThemeScreen(viewModel = activity.viewModel, activity = activity)
    }

    /**
     * 永不显示此警告
     */
    private fun disableThemeWarning() {
        MMKV.defaultMMKV().encode("theme_warn", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of true means the dialog shows until disableThemeWarning has stored false.
        if (MMKV.defaultMMKV().getBoolean("theme_warn", true)) {
            val title = getString(R.string.theme_ground_desc)
            val description = getString(R.string.theme_settings_desc)
            AGDialogPack.showYesDialog(
                activity = this,
                title = title,
                description = description,
                okListener = ::disableThemeWarning,
            )
        }
        setContent {
            ThemeContent(this)
        }
    }

}
