/*
 * Fetches the current invite information through the injected api.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGInviteApi
import javax.inject.Inject

class AGInviteRepository @Inject constructor(private val api: AGInviteApi) {

    suspend fun inviteInfo() = api.inviteInfo()
}
