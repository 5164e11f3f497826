/*
 * Builds the About screen as one lazy list. Each time the list content runs, it fills a list of
 * AGAboutBean entries under conditions, shows each entry as an AGSettingsItem row, and ends with a
 * footer item. Which entries appear depends on UmUtils.isGoogle(), the package name and
 * AGChannelParamsUtils.isChannelPackageName(). The update entry compares params.version_code with
 * the installed version code to pick its title. Tapping it opens the market page or starts an APK
 * download with params. The footer shows the installed version and, when set, a tappable
 * registration number.
 */
package com.norbelia.total.activity.ui.screen

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.ui.SizeBox
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGMarketUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGWebPageUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.PrivacyUserAgreementUtils
import com.norbelia.total.utils.UmUtils

@Composable
fun AGAboutScreen(
    params: AdminParams,
    onOtherAppsClick: () -> Unit = {},
) {
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
    ) {

        // The list is rebuilt on every run of this content lambda, and the order of the add calls
        // below is the order the rows appear in.
        val settingsItemList = ArrayList<AGAboutBean>()

        // The entry is hidden only when the package is com.norbelia.market and isGoogle() is true
        // at the same time. Any other package, or a non-Google build, shows it.
        if (context.packageName != "com.norbelia.market" || !UmUtils.isGoogle()) {
            // 其他应用
            settingsItemList.add(
                AGAboutBean(
                    context.getString(R.string.developers_others_app),
                    R.mipmap.android_app,
                ) {
                    onOtherAppsClick()
                },
            )
        }

        // Privacy policy and user agreement use the same check, so both appear or both are hidden
        // together.
        if (!UmUtils.isGoogle()) {
            // 隐私政策
            settingsItemList.add(
                AGAboutBean("${context.getString(R.string.privacy_policy)}", R.mipmap.poilcy) {
                    PrivacyUserAgreementUtils.openPrivacyPolicy(context)
                },
            )
        }

        if (!UmUtils.isGoogle()) {
            // 用户协议
            settingsItemList.add(
                AGAboutBean(
                    context.getString(R.string.user_agreement),
                    R.mipmap.user_agreement,
                ) {
                    PrivacyUserAgreementUtils.openUserAgreement(
                        context,
                    )
                },
            )
        }

        if (!AGChannelParamsUtils.isChannelPackageName()) {
            // The check is strictly greater. With a remote code of 12 and an installed code of 12,
            // the title is the already_exist string. With 13 against 12, it reads "⬆️ " plus the
            // new_version string plus " v" and version_name.
            val updateTitle = if (params.version_code > AppUtils.getVersionCode(context)) {
                "⬆️ " + context.getString(R.string.new_version) + " v${params.version_name}"
            } else {
                context.getString(R.string.already_exist)
            }
            // 更新版本
            settingsItemList.add(
                AGAboutBean(
                    updateTitle,
                    R.mipmap.update,

                ) {

                    // isGoogle() is checked again when the row is tapped, not when the title is
                    // built.
                    if (UmUtils.isGoogle()) {
                        // 谷歌商店
                        AGSettingPageUtils.goMarket(context)

                    } else {
                        // 下载 APK
                        AGMarketUtils.downLoadApk(context, params)
                    }

                },
            )
        }

        // Rows are looked up by index, so every entry added above must be in the list before this
        // call.
        items(settingsItemList.size) { index ->
            AGSettingsItem(
                item = settingsItemList[index],
            )
        }

        // TextUtils.isEmpty counts both null and "" as empty, so either one hides the registration
        // row.
        val registration_number = AGChannelParamsUtils.getParams("registration_number")

        val isRegistrationNumberNotEmpty = !TextUtils.isEmpty(registration_number)

        item {
            // The version text fills the current_version format string with the name and code, for
            // example "1.2.0 (12)".
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            ) {
                // 当前版本
                Text(
                    text = String.format(
                        stringResource(R.string.current_version),
                        AppUtils.getVersionName(context) + " (${AppUtils.getVersionCode(context)})",
                    ),
                    style = MaterialTheme.typography.bodySmall,
                )
                SizeBox(5)
                // The registration row needs a non-empty number and a non-Google build. Tapping
                // anywhere in the Row opens the page through AGWebPageUtils.openICP.
                if (isRegistrationNumberNotEmpty && !UmUtils.isGoogle()) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .clickable {
                                AGWebPageUtils.openICP(context)
                            },

                    ) {
                        // registration_number is known to be non-empty here, so toString() prints
                        // the value itself.
                        Text(
                            text = registration_number.toString(),
                            fontSize = 12.sp,
                        )
                        // The info icon is drawn at 15dp and 60% opacity. Its content description
                        // comes from the icp_number string.
                        Image(
                            imageVector = Icons.Default.Info,
                            contentDescription = stringResource(
                                R.string.icp_number,
                            ),
                            modifier = Modifier.size(15.dp).alpha(0.6f),
                        )
                    }
                }
            }
        }
    }
}
