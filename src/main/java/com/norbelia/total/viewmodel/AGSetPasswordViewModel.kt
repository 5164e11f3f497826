/*
 * Sets a password through the account API and reports the outcome through two callbacks; on
 * failure only the server message reaches the caller and the error code is dropped.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGSetPasswordViewModel @Inject constructor(private val api: AccountAndSafeApi) : BaseNetViewModel() {

    fun setPassword(password: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { api.setPassword(password) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }
}
