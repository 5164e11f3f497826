/*
 * Changes the account phone in two steps: getSms asks for an SMS code of type "modify" for the
 * number and area code, and changePhone sends the number, the received code and the same area code
 * to the account API. Failures pass only the server message on.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGModifyPhoneViewModel @Inject constructor(
    private val api: AccountAndSafeApi,
    private val bottomApi: AGBottomApi
) : BaseNetViewModel() {

    fun getSms(phone: String, areaCode: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { bottomApi.getSms(phone, areaCode, "modify") },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun changePhone(phone: String, code: String, areaCode: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { api.changePhone(phone, code, areaCode) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }
}
