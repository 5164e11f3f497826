/*
 * Lists withdrawals, reads account info, binds an Alipay account and applies for a withdrawal; the
 * amount string is forwarded without parsing.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWithdrawApi
import javax.inject.Inject

class AGWithdrawRepository @Inject constructor(private val api: AGWithdrawApi) {

    suspend fun list(page: Int) = api.list(page)

    suspend fun info() = api.info()

    suspend fun bindAlipay(account: String, name: String) = api.bindAlipay(account, name)

    suspend fun apply(amount: String) = api.apply(amount)
}
