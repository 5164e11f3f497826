/*
 * Builds the account-and-security settings screen as a Compose list of AGAboutBean entries, each
 * pairing a label, an icon and a click action. The screen first shows the locally stored login
 * parameters, held in Compose state, and then asks the user view model once for fresh info.
 * Writing that state rebuilds the list. The phone, e-mail and password entries depend on the
 * current info, while the delete-account, youth-mode and personalized-settings entries are always
 * added in that order.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norbelia.total.R
import com.norbelia.total.activity.AGModifyEmailActivity
import com.norbelia.total.activity.AGModifyPhoneActivity
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.activity.YouthModActivity
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.item.AGSettingsItem
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.dialog.AGDialogUtils
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AccountAndSafeViewModel
import com.norbelia.total.utils.ToastUtils

@Composable
fun AccountAndSafeScreen(
    model: AccountAndSafeViewModel,
    userViewModel: AGUserViewModel,
    activity: AGBaseActivity
) {
    // remember keeps this state across recompositions, so the stored login parameters are read
    // only when the screen first enters composition. The value may be null, which the safe calls
    // below treat as empty.
    val userInfo =
        remember { mutableStateOf(AGV2UserUtils.getLoginParams()) }

    // The Unit key makes the fetch run once per entry into composition, not again each time the
    // callback updates userInfo and causes a recomposition.
    LaunchedEffect(Unit) {
        userViewModel.getUserInfo { info -> userInfo.value = info }
    }

    AGBack(R.string.account_and_safe, content = {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // The list is rebuilt on every recomposition, so the entries always follow the latest
            // userInfo. The order of the add calls is the display order.
            val list: ArrayList<AGAboutBean> =
                arrayListOf()

            // Phone, e-mail and password entries only appear when the account has them
            if ((userInfo.value?.phone_number ?: "").isNotEmpty()) {
                list.add(
                    AGAboutBean(
                        activity.getString(R.string.modify_phone),
                        R.mipmap.change_phone,
                        {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    AGModifyPhoneActivity::class.java
                                )
                            )
                        }
                    )
                )
            }
            // A null e-mail becomes an empty string through the elvis operator, so a missing
            // e-mail and a blank one both hide this entry.
            if ((userInfo.value?.email ?: "").isNotEmpty()) {
                list.add(
                    AGAboutBean(
                        activity.getString(R.string.modify_email),
                        R.mipmap.change_email,
                        {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    AGModifyEmailActivity::class.java
                                )
                            )
                        }
                    )
                )
            }


            // A null password also becomes an empty string before the check, so the password entry
            // appears only when the info carries a non-empty password.
            if (!TextUtils.isEmpty(userInfo.value?.password ?: "")) {
                list.add(
                    AGAboutBean(
                        activity.getString(R.string.forget_password),
                        R.mipmap.forget,
                        {
                            val intent = Intent(
                                activity,
                                ForgotPasswordActivity::class.java
                            )
                            activity.startActivity(intent)
                        }
                    )
                )
            }

            list.add(
                AGAboutBean(
                    activity.getString(R.string.delete_account),
                    R.drawable.delete_account,
                    {

                        // Deletion does not start on the click itself. The request runs inside the
                        // callback handed to the dialog helper.
                        AGDialogUtils.deleteAccount(activity) {
                            activity.showLoading()
                            // The first lambda handles success and the trailing one handles
                            // failure. Both dismiss the loading indicator, but only success shows
                            // the toast and finishes the activity.
                            model.deleteAccount({
                                activity.dismissLoading()
                                ToastUtils.showShort(R.string.delete_success)
                                activity.finish()
                            }) {
                                // On failure the loading indicator is hidden and the screen stays
                                // open. No message is shown here.
                                activity.dismissLoading()
                            }
                        }
                    }
                )
            )

            list.add(
                AGAboutBean(
                    activity.getString(R.string.youth_mode),
                    R.drawable.youth_mode,
                    {
                        activity.startActivity(
                            Intent(
                                activity,
                                YouthModActivity::class.java
                            )
                        )
                    }
                )
            )

            list.add(
                AGAboutBean(
                    activity.getString(R.string.personalized_settings),
                    R.mipmap.setting_1,
                    {

                        // Opening the personalized settings is left entirely to the utility, which
                        // gets the activity as its context.
                        AGSettingPageUtils.openPersonalizedSetting(context = activity)
                    }
                )
            )


            // Items are keyed by position, with list[it] mapping each index to its bean. For
            // example, with no phone, e-mail or password, the size is 3 and indices 0 to 2 show
            // delete account, youth mode and personalized settings.
            items(list.size) { AGSettingsItem(list[it]) }

        }
    })
}
