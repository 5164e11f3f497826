/*
 * Changes the account email in two steps: sendEmailCode asks the user API for a code of type
 * "modify", and changeEmail sends the new address with that code to the account API. Both report
 * only the server message on failure.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGModifyEmailViewModel @Inject constructor(
    private val api: AccountAndSafeApi,
    private val userApi: AGUserApi
) : BaseNetViewModel() {

    fun sendEmailCode(email: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { userApi.sendEmailCode(email, "modify") },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun changeEmail(email: String, code: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { api.changeEmail(email, code) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }
}
