/*
 * Fetches contact details for a package name by forwarding it directly to the api.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGContactApi
import javax.inject.Inject

class AGContactRepository @Inject constructor(private val api: AGContactApi) {

    suspend fun getContact(packageName: String) = api.getContact(packageName)
}
