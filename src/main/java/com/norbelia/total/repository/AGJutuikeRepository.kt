/*
 * Lists activities for a code and requests a link for one activity, passing every value to the api
 * unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGJutuikeApi
import javax.inject.Inject

class AGJutuikeRepository @Inject constructor(private val api: AGJutuikeApi) {

    suspend fun getActivities(code: String) = api.getActivities(code)

    suspend fun getLink(actId: Int, appId: String, phone: String) = api.getLink(actId, appId, phone)
}
