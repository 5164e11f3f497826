package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 修改手机号：向新手机号发送短信验证码，验证后提交；成功后刷新用户信息并关闭
 */
@Composable
fun AGModifyPhoneScreen(
    viewModel: AGModifyPhoneViewModel,
    userViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var areaCode by remember { mutableStateOf(AGV2UserUtils.getAreaCode().ifEmpty { "86" }) }
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var countDown by remember { mutableStateOf(0) }
    AGBack(R.string.modify_phone, content = {
        OutlinedTextField(
            value = areaCode,
            onValueChange = { if (it.all { c -> c.isDigit() }) areaCode = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.area_code)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        OutlinedTextField(
            value = phone,
            onValueChange = { if (it.all { c -> c.isDigit() }) phone = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.new_phone_number)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true
        )
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = code,
                onValueChange = { if (it.length <= 6 && it.all { c -> c.isDigit() }) code = it },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.please_input_verity_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Button(
                onClick = {
                    viewModel.getSms(phone, areaCode, {
                        ToastUtils.show(context.getString(R.string.send_sms_success))
                        scope.launch {
                            for (i in 60 downTo 0) {
                                countDown = i
                                delay(1000)
                            }
                        }
                    }) { ToastUtils.show(it) }
                },
                modifier = Modifier.padding(start = 10.dp),
                enabled = countDown == 0 && phone.isNotEmpty()
            ) {
                Text(if (countDown > 0) "$countDown s" else stringResource(R.string.send))
            }
        }
        Spacer(Modifier.height(30.dp))
        Button(
            onClick = {
                viewModel.changePhone(phone, code, areaCode, {
                    ToastUtils.showRes(R.string.modify_success)
                    userViewModel.getUserInfo()
                    onFinish()
                }) { ToastUtils.show(it) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = phone.isNotEmpty() && code.length == 6
        ) {
            Text(stringResource(R.string.submit))
        }
    })
}
