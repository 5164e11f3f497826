/*
 * Keeps email and code in composition state and passes them to the shared sheet parts. The code
 * row is enabled only once an email is typed, its countdown starts at 60, and its final callback
 * reports 0 through onTick. The submit button needs a six-character code.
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
import com.norbelia.total.viewmodel.AGLoginEmailViewModel

/**
 * 给已登录账号绑定邮箱；绑定成功后调用 onBindSuccess 并关闭
 */
class AGBindEmailBottomSheetDialog(
    val onBindSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // Scoped to the hosting activity, not to this sheet, so its state outlives a dismissed sheet.
    private val agLoginEmailViewModel: AGLoginEmailViewModel by activityViewModels()

    // This is a getter, so every read builds a new lambda; remember keeps email and code across
    // recompositions.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            var email by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }

            Text(stringResource(R.string.bind_email), color = COLOR_333333, fontSize = 25.sp)
            Spacer(Modifier.height(30.dp))
            SheetTextField(email, { email = it }, R.string.please_input_your_email, KeyboardType.Email)
            Spacer(Modifier.height(10.dp))
            SheetCodeRow(code, { code = it }, email.isNotEmpty(), { onTick ->
                agLoginEmailViewModel.countDownCoroutines(60, onTick, { onTick(0) })
            }) { onSent ->
                agLoginEmailViewModel.sendEmailCode(email, "bind", onSent, { msg -> ToastUtils.show(msg) })
            }
            Spacer(Modifier.height(30.dp))
            SheetSubmitButton(R.string.bind_now, email.isNotEmpty() && code.length == 6) {
                // Email and code are sent as typed; the six-character check on the button is the
                // only check made here.
                agLoginEmailViewModel.bindEmail(email, code, {
                    onBindSuccess()
                    // Closes only on success; on failure the sheet stays open with its fields
                    // filled, so the user can try again.
                    dismiss()
                }, { msg -> ToastUtils.show(msg) })
            }
        }
}
