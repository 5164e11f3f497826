/*
 * Changes the account phone number. It mirrors the email screen with an extra area-code field.
 * getSms sends a code to the phone and area code, and changePhone submits the phone, code and area
 * code. On success it shows a toast, refreshes the user info and closes. On failure it shows the
 * message passed back.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * 修改手机号：向新手机号发送短信验证码，验证后提交；成功后刷新用户信息并关闭
 */
@Composable
fun AGModifyPhoneScreen(
    viewModel: AGModifyPhoneViewModel,
    userViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    // The area code starts from the saved value and falls back to "86" when that is empty.
    var areaCode by remember { mutableStateOf(AGV2UserUtils.getAreaCode().ifEmpty { "86" }) }
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    // Each field accepts an edit only if every character is a digit. Pasting "+86" keeps the old
    // value, while deleting everything is allowed because all() is true for "".
    AGBack(R.string.modify_phone, content = {
        AccountField(areaCode, { if (it.all { c -> c.isDigit() }) areaCode = it }, R.string.area_code, KeyboardType.Number)
        AccountField(phone, { if (it.all { c -> c.isDigit() }) phone = it }, R.string.new_phone_number, KeyboardType.Phone)
        Spacer(Modifier.height(10.dp))
        CodeRow(code, { code = it }, phone.isNotEmpty()) { onSuccess, onFailure ->
            viewModel.getSms(phone, areaCode, onSuccess, onFailure)
        }
        SubmitButton(R.string.submit, phone.isNotEmpty() && code.length == 6) {
            // Arguments go in the order phone, code, areaCode here, while getSms takes phone,
            // areaCode.
            viewModel.changePhone(phone, code, areaCode, {
                ToastUtils.showRes(R.string.modify_success)
                userViewModel.getUserInfo()
                onFinish()
            }) { ToastUtils.show(it) }
        }
    })
}
