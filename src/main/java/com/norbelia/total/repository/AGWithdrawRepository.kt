package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWithdrawApi
import javax.inject.Inject

class AGWithdrawRepository @Inject constructor(private val api: AGWithdrawApi) {

    suspend fun list(page: Int) = api.list(page)
}
