package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginViewModel

/**
 * 给已登录账号绑定手机号；绑定成功后调用 onBindSuccess 并关闭
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: () -> Unit,
) : AGComposeBottomRightCloseSheetDialog() {

    private val agLoginViewModel: AGLoginViewModel by activityViewModels()

    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var countDown by remember { mutableStateOf(0) }
            val areaCode = agLoginViewModel.areaCode.value

            Text(stringResource(R.string.bind_phone), color = COLOR_333333, fontSize = 25.sp)
            Spacer(Modifier.height(30.dp))
            OutlinedTextField(
                value = phone,
                onValueChange = { if (it.all { c -> c.isDigit() }) phone = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.please_input_your_phone)) },
                placeholder = { Text(stringResource(R.string.please_input_your_phone)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
            )
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = code,
                    onValueChange = { if (it.length <= 6 && it.all { c -> c.isDigit() }) code = it },
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.please_input_verity_code)) },
                    placeholder = { Text(stringResource(R.string.please_input_verity_code)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
                )
                Button(
                    onClick = {
                        agLoginViewModel.getSms(phone, areaCode, "bind", {
                            ToastUtils.show(getString(R.string.send_sms_success))
                            agLoginViewModel.countDownCoroutines(60, { countDown = it }, null, { countDown = 0 })
                        }, { _, msg -> ToastUtils.show(msg) })
                    },
                    modifier = Modifier.padding(start = 10.dp),
                    enabled = countDown == 0 && phone.isNotEmpty(),
                    colors = ButtonDefaults.buttonColors(backgroundColor = COLOR_579647),
                ) {
                    Text(if (countDown > 0) "$countDown s" else getString(R.string.send), color = COLOR_WHITE, fontSize = 18.sp)
                }
            }
            Spacer(Modifier.height(30.dp))
            val canSubmit = phone.isNotEmpty() && code.length == 6
            Button(
                onClick = {
                    agLoginViewModel.bindPhone(phone, code, areaCode, {
                        onBindSuccess()
                        dismiss()
                    }, { _, msg -> ToastUtils.show(msg) })
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSubmit,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (canSubmit) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
            ) {
                Text(stringResource(R.string.bind_now), color = COLOR_WHITE, fontSize = 18.sp)
            }
        }
}
