package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 通过绑定手机号的短信验证码重设密码
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val api: AccountAndSafeApi,
    private val mRepository: AGBottomRepository
) : BaseNetViewModel() {

    fun getSms(phone: String, areaCode: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { mRepository.getSms(phone, areaCode, "forgot") },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun forgotPassword(
        phone: String,
        code: String,
        areaCode: String,
        password: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        launchNetRequest(
            block = { api.forgotPassword(phone, code, areaCode, password) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }
}
