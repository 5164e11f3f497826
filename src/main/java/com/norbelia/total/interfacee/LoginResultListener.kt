/*
 * Callback for a login attempt ending in cancel, a request error or a result.
 */
package com.norbelia.total.interfacee

import com.norbelia.total.bean.LoginResult
import com.norbelia.total.utils.RequestErrors

interface LoginResultListener {
    fun onCancel()
    fun onFailure(error: RequestErrors.RequestError)
    fun onSuccess(result: LoginResult)
}
