/*
 * Shows a bottom sheet that logs in with a phone number and SMS code, then binds the third-party
 * account stored in the sheet's arguments to that login. The steps run in order: bind is called
 * only from login's success callback, and bind's result goes to loginSuccessCallback before the
 * sheet closes. Both view models are activity-scoped, so the area code and other state are shared
 * with the hosting activity.
 */
package com.norbelia.total.bottomsheet

import android.os.Bundle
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel

/**
 * 第三方账号尚未绑定手机号：先用手机验证码登录，再把第三方账号绑定到该账号，
 * 成功后以绑定结果调用 loginSuccessCallback 并关闭
 */
class AGBindBottomSheetDialog(
    thirdParty: ThirdParty = ThirdParty(),
    val loginSuccessCallback: (V2LoginData) -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // Kept in the arguments, which the FragmentManager hands back to the sheet it re-creates
    init {
        arguments = Bundle().apply { putSerializable("third_party", thirdParty) }
    }

    // Read from the arguments on each access rather than cached, so it always matches the bundle
    // the fragment holds.
    val thirdParty: ThirdParty
        get() = requireArguments().getSerializable("third_party") as ThirdParty

    // activityViewModels shares these instances with the activity and its fragments; they can only
    // be used once the sheet is attached.
    private val agLoginViewModel: AGLoginViewModel by activityViewModels()
    private val agThirtyViewModel: AGThirtyViewModel by activityViewModels()

    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var isLoading by remember { mutableStateOf(false) }
            val areaCode = agLoginViewModel.areaCode.value

            Text(stringResource(R.string.bind_phone), color = COLOR_333333, fontSize = 25.sp)
            Spacer(Modifier.height(30.dp))
            BindPhoneFields(agLoginViewModel, phone, { phone = it }, code, { code = it })
            Spacer(Modifier.height(30.dp))
            SheetSubmitButton(R.string.login, !isLoading && phone.isNotEmpty() && code.length == 6) {
                // Set before the request so the button stays disabled while waiting. It is enabled
                // only for a non-empty phone and a code of exactly 6 characters.
                isLoading = true
                // Passes an empty string as the fourth argument; binding starts only inside the
                // success callback.
                agLoginViewModel.login(phone, code, areaCode, "", {
                    agThirtyViewModel.bind(
                        thirdParty.loginType,
                        thirdParty.imageUrl,
                        thirdParty.nickname,
                        thirdParty.openid,
                        thirdParty.unionid
                    ) { data ->
                        loginSuccessCallback(data)
                        // isLoading is reset only in the login failure branch; after a successful
                        // bind the sheet closes instead.
                        dismiss()
                    }
                }, { _, msg ->
                    isLoading = false
                    // Shows the returned message and ignores the first callback argument.
                    ToastUtils.show(msg)
                })
            }
        }
}
