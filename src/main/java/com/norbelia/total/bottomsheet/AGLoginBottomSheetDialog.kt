/*
 * A phone login form that switches between SMS code and password, with an area-code picker, an
 * optional invite code and a privacy agreement. Country data is set up in onCreate and released in
 * onDestroy, and areaCode is read from the activity-scoped AGLoginViewModel on each composition.
 * Submit calls login or loginByPwd by mode. A loading flag blocks repeat taps until a failure
 * clears it. Success shows a toast, calls onLoginSuccess and then dismisses.
 */
package com.norbelia.total.bottomsheet

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_3D659F
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.components.PrivacyPolicyAgreement
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGLoginViewModel

/**
 * 手机号登录：验证码登录或密码登录；onLoginSuccess 在登录成功、关闭弹窗之前调用
 */
class AGLoginBottomSheetDialog(
    val onLoginSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // Activity-scoped, so it outlives this sheet; hence the initCountry and releaseCountry pair
    // below.
    private val agLoginViewModel: AGLoginViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any content composes and is paired with releaseCountry in onDestroy.
        agLoginViewModel.initCountry(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model lives on with the activity, so releasing here means the country data is
        // not held after the sheet is gone.
        agLoginViewModel.releaseCountry()
    }

    // remember keeps the form across recompositions but not into a new sheet, so a reopened sheet
    // starts blank except for the saved login phone.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            var phone by remember { mutableStateOf(AGV2UserUtils.getLoginPhone()) }
            var code by remember { mutableStateOf("") }
            var password by remember { mutableStateOf("") }
            var inviteCode by remember { mutableStateOf("") }
            var byPassword by remember { mutableStateOf(false) }
            var isLoading by remember { mutableStateOf(false) }
            val agreed = remember { mutableStateOf(false) }
            val areaCode = agLoginViewModel.areaCode.value
            val context = LocalContext.current

            Text(stringResource(R.string.phone_login), color = COLOR_333333, fontSize = 25.sp)
            Spacer(Modifier.height(10.dp))
            // 切换验证码登录和密码登录
            Text(
                if (byPassword) stringResource(R.string.verification_code) else stringResource(R.string.password),
                modifier = Modifier.clickable { byPassword = !byPassword },
                color = COLOR_3D659F,
            )
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Tapping opens the area-code chooser with the hosting activity; an areaCode of 86
                // shows as "+86".
                Text(
                    "+$areaCode",
                    modifier = Modifier.clickable { agLoginViewModel.checkoutAreaCode(requireActivity()) },
                    color = COLOR_333333,
                    fontSize = 18.sp,
                )
                Spacer(Modifier.width(10.dp))
                // weight(1f) lets the phone field take the rest of the row after the area code.
                SheetTextField(
                    phone,
                    { if (it.all { c -> c.isDigit() }) phone = it },
                    R.string.please_input_your_phone,
                    KeyboardType.Phone,
                    Modifier.weight(1f),
                )
            }
            Spacer(Modifier.height(10.dp))
            if (!byPassword) {
                // Shown only in code mode; switching modes removes this row and the invite field,
                // but code and inviteCode keep their remembered values.
                SheetCodeRow(code, { code = it }, phone.isNotEmpty(), { onTick ->
                    agLoginViewModel.countDownCoroutines(60, onTick, null, { onTick(0) })
                }) sendCode@{ onSent ->
                    if (!FastClickUtils.validClick()) {
                        // Taps that validClick rejects show a toast and leave only this lambda, so
                        // no code is sent.
                        ToastUtils.show(R.string.click_fast)
                        return@sendCode
                    }
                    // Login codes use the "login" purpose, where the bind sheets use "bind".
                    agLoginViewModel.getSms(phone, areaCode, "login", onSent, { _, msg -> ToastUtils.show(msg) })
                }
                Spacer(Modifier.height(10.dp))
                // Edits longer than six characters are ignored and the rest are upper-cased, e.g.
                // "ab12" becomes "AB12"; the value is trimmed only when sent.
                OutlinedTextField(
                    value = inviteCode,
                    onValueChange = { if (it.length <= 6) inviteCode = it.uppercase() },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.invite_code_label)) },
                    placeholder = { Text(stringResource(R.string.invite_code_hint)) },
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                )
            } else {
                SheetTextField(
                    password,
                    { password = it },
                    R.string.please_input_your_password,
                    KeyboardType.Password,
                    visualTransformation = PasswordVisualTransformation(),
                )
            }
            Spacer(Modifier.height(20.dp))
            PrivacyPolicyAgreement(agreed)
            Spacer(Modifier.height(20.dp))

            val canSubmit = !isLoading && agreed.value && phone.isNotEmpty() &&
                (if (byPassword) password.length >= 6 else code.length == 6)
            TextButton(
                onClick = submit@{
                    // Stops a second tap that comes before recomposition has disabled the button.
                    if (isLoading) return@submit
                    isLoading = true
                    // Success leaves isLoading true, since the sheet is dismissed right after
                    // onLoginSuccess.
                    val onSuccess = {
                        ToastUtils.show(context.getString(R.string.login_success))
                        onLoginSuccess()
                        dismiss()
                    }
                    // Failure clears isLoading so the user can retry; the numeric code is ignored.
                    val onFailure = { _: Int, msg: String ->
                        isLoading = false
                        ToastUtils.show(msg)
                    }
                    // The mode is read at tap time. With byPassword true, the password (at least
                    // six characters) goes to loginByPwd and any typed code is ignored.
                    if (byPassword) {
                        agLoginViewModel.loginByPwd(phone, password, areaCode, onSuccess, onFailure)
                    } else {
                        // The invite code is trimmed here and passed unchanged if blank.
                        agLoginViewModel.login(phone, code, areaCode, inviteCode.trim(), onSuccess, onFailure)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSubmit,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = if (canSubmit) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
            ) {
                Text(stringResource(R.string.login), color = COLOR_WHITE, fontSize = 18.sp)
            }
        }
}
