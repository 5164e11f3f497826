/*
 * Provides a sheet for binding a phone and BindPhoneFields, the phone input and code row that it
 * shares with the third-party bind sheet. The sheet reads areaCode from the activity-scoped
 * AGLoginViewModel when it composes and passes it to bindPhone, so a country picked elsewhere in
 * the same activity also applies here.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginViewModel

/**
 * 给已登录账号绑定手机号；绑定成功后调用 onBindSuccess 并关闭
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    private val agLoginViewModel: AGLoginViewModel by activityViewModels()

    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            val areaCode = agLoginViewModel.areaCode.value

            Text(stringResource(R.string.bind_phone), color = COLOR_333333, fontSize = 25.sp)
            Spacer(Modifier.height(30.dp))
            BindPhoneFields(agLoginViewModel, phone, { phone = it }, code, { code = it })
            Spacer(Modifier.height(30.dp))
            SheetSubmitButton(R.string.bind_now, phone.isNotEmpty() && code.length == 6) {
                // Uses the area code read when this content last composed.
                agLoginViewModel.bindPhone(phone, code, areaCode, {
                    onBindSuccess()
                    // Closes only on success; on failure the message is shown and the typed phone
                    // and code stay.
                    dismiss()
                }, { _, msg -> ToastUtils.show(msg) })
            }
        }
}

/**
 * 手机号输入框和验证码行：验证码以 bind 渠道发往该号码（绑定手机号、第三方账号绑定）
 */
@Composable
internal fun BindPhoneFields(
    agLoginViewModel: AGLoginViewModel,
    phone: String,
    onPhoneChange: (String) -> Unit,
    code: String,
    onCodeChange: (String) -> Unit,
) {
    // Read here as well, apart from the caller's copy, for the SMS request.
    val areaCode = agLoginViewModel.areaCode.value
    // Any edit that contains a non-digit is dropped whole, e.g. pasting "138-0000" leaves the
    // field unchanged; an empty edit passes, so the field can be cleared.
    SheetTextField(phone, { if (it.all { c -> c.isDigit() }) onPhoneChange(it) }, R.string.please_input_your_phone, KeyboardType.Phone)
    Spacer(Modifier.height(10.dp))
    // Enabled once a phone is typed. The countdown's final callback reports 0 through onTick, and
    // codes are requested for the "bind" purpose.
    SheetCodeRow(code, onCodeChange, phone.isNotEmpty(), { onTick ->
        agLoginViewModel.countDownCoroutines(60, onTick, null, { onTick(0) })
    }) { onSent ->
        agLoginViewModel.getSms(phone, areaCode, "bind", onSent, { _, msg -> ToastUtils.show(msg) })
    }
}
