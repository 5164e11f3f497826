/*
 * Shows the signed-in user's profile as a column of rows for avatar, nickname, phone, email and
 * password, inside an AGBack frame with a string-resource title. PersonalInformationScreen turns
 * the view model's userLiveData into Compose state. Once a user object exists, it passes that user
 * and a derived hasPassword flag to buildPersonalInformationList. Each row's click either calls
 * back into AGUserViewModel (avatar, nickname, reloading user info) or opens another activity from
 * the hosting AGPersonalInformationActivity. Only the avatar row uses the result launcher, and any
 * new value posted to userLiveData recomposes the rows.
 */
package com.norbelia.total.activity.ui.screen

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGModifyPhoneActivity
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.ChangePasswordActivity
import com.norbelia.total.activity.SetPasswordActivity
import com.norbelia.total.activity.ui.item.PersonalInformationItem
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.kongzue.dialogx.dialogs.InputDialog

/**
 * 个人信息页面
 */
@Composable
fun PersonalInformationScreen(
    model: AGUserViewModel,
    launcher: ActivityResultLauncher<Intent>,
    activity: AGPersonalInformationActivity
){
    // 这里的 ViewModel 中 userLiveData 是一个 LiveData，我们需要将其转换为 State 供 Compose 读取。
    // 使用 observeAsState() 会自动在其数据发生变化时重新组装 UI 界面。
    val userLiveDataState by model.userLiveData.observeAsState()
    // observeAsState is called without an initial value, so the state starts as null; until the
    // LiveData holds a user, the screen returns early and emits nothing, not even the back frame.
    val userInfo = userLiveDataState ?: return
    // A null or empty password counts as having none; for example "" gives false, so the password
    // row offers setting a password instead of changing it.
    val hasPassword = !userInfo.password.isNullOrEmpty()
    com.norbelia.total.ui.compose.AGBack(
        titleId = R.string.persion_infomation,
        content = {
            buildPersonalInformationList(
                model,
                launcher,
                activity,
                userInfo,
                hasPassword,
            )
        }
    )
}

/**
 * Emits the rows in a fixed order with dividers between them, reading only the passed userInfo
 * snapshot; each click lambda is remembered against the values it captures, so it is rebuilt when
 * those keys change.
 */
@Composable
private fun buildPersonalInformationList(
    model: AGUserViewModel,
    launcher: ActivityResultLauncher<Intent>,
    activity: AGPersonalInformationActivity,
    userInfo: AGV2UserInfo,
    hasPassword: Boolean
) {
    // Avatar
    PersonalInformationItem(
        androidx.compose.ui.res.stringResource(R.string.person_avatar),
        content = {
            NetworkImage(
                model = userInfo.avatar,
                contentDescription = androidx.compose.ui.res.stringResource(R.string.person_avatar),
                modifier = Modifier
                    .size(100.dp)
                    .padding(10.dp)
            )
        },
        onClick = remember(model, launcher, activity) {
            { model.onChangeAvatarClick(launcher, activity) }
        }
    )
    HorizontalDivider()
    // TextUtils.isEmpty is true for null as well as "", so a missing nickname shows the default
    // string resource instead.
    val nickName = if (!TextUtils.isEmpty(userInfo.nickname))
        userInfo.nickname
    else
        androidx.compose.ui.res.stringResource(R.string.nick_name_default)
    PersonalInformationItem(
        androidx.compose.ui.res.stringResource(R.string.nick_name),
        content = {
            Text(
                text = nickName,
                modifier = Modifier.alpha(0.6f),
                color = Color(userInfo.getNickNameColor()),
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                style = MaterialTheme.typography.labelLarge
            )
        },
        onClick = remember(activity, userInfo, model) {
            {
                // Prefills the dialog with the current nickname; the OK handler checks the input
                // before calling the view model.
                InputDialog.build()
                    .setTitle(activity.getString(R.string.change_nickname))
                    .setMessage(activity.getString(R.string.please_input_nickname))
                    .setInputText(userInfo.nickname)
                    .setOkButton(activity.getString(R.string.ok)) { baseDialog, v ->
                        val str = baseDialog.getInputText().trimStart().trimEnd()
                        // Skips the request for blank input or an unchanged name: with the
                        // nickname "Mia", typing " Mia " trims to "Mia" and nothing is sent.
                        if (str.isNotEmpty() && str != userInfo.nickname) {
                            model.changeNickname(str)
                        }
                        // The dialog is dismissed here on every OK press, whether or not a change
                        // was sent.
                        baseDialog.dismiss()
                        true
                    }
                    .setCancelButton(activity.getString(R.string.cancel))
                    .show()
            }
        },
        enabled = false
    )
    HorizontalDivider()
    PersonalInformationItem(
        androidx.compose.ui.res.stringResource(R.string.phone),
        content = {
            val phone = if (userInfo.phone_number.isEmpty())
                androidx.compose.ui.res.stringResource(R.string.bind_phone)
            else userInfo.phone_number
            Text(
                text = phone,
                modifier = Modifier.alpha(0.6f),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                style = MaterialTheme.typography.labelLarge
            )
        },
        onClick = remember(userInfo, activity, model) {
            {
                // An empty number means no phone is bound, so the click offers binding rather than
                // editing.
                if (userInfo.phone_number.isEmpty()) {
                    // The callback asks the view model to fetch user info again with an empty
                    // completion, so a newly bound number can reach userLiveData and this row.
                    AGBottomDialogUtils.showBindPhone(activity) {
                        model.getUserInfo {}
                    }
                } else {
                    // Editing an existing number opens AGModifyPhoneActivity with a plain
                    // startActivity, not through the result launcher.
                    activity.startActivity(Intent(activity, AGModifyPhoneActivity::class.java))
                }
            }
        },
        enabled = false
    )
    HorizontalDivider()
    PersonalInformationItem(
        androidx.compose.ui.res.stringResource(R.string.email),
        content = {
            val email = if (userInfo.email.isEmpty())
                androidx.compose.ui.res.stringResource(R.string.bind_email)
            else userInfo.email
            Text(
                text = email,
                modifier = Modifier.alpha(0.6f),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                style = MaterialTheme.typography.labelLarge
            )
        },
        onClick = remember(userInfo, activity, model) {
            {
                // Only an unbound email reacts to the click; when an email is present, this lambda
                // does nothing.
                if (userInfo.email.isEmpty()) {
                    // Same pattern as the phone row: after the bind dialog's callback runs, user
                    // info is reloaded through getUserInfo.
                    AGBottomDialogUtils.showBindEmail(activity) {
                        model.getUserInfo {}
                    }
                }
            }
        },
        enabled = userInfo.email.isNotEmpty()
    )
    HorizontalDivider()
    PersonalInformationItem(
        androidx.compose.ui.res.stringResource(R.string.password),
        content = {
            val pwdText = androidx.compose.ui.res.stringResource(
                if (hasPassword) R.string.change_password else R.string.set_password
            )
            Text(
                text = pwdText,
                modifier = Modifier.alpha(0.6f),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                style = MaterialTheme.typography.labelLarge
            )
        },
        onClick = remember(hasPassword, activity) {
            {
                // hasPassword is derived in PersonalInformationScreen; because it is a remember
                // key, the lambda opens the matching activity after the password state changes.
                if (hasPassword) {
                    activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
                }
            }
        },
        enabled = false
    )
}
