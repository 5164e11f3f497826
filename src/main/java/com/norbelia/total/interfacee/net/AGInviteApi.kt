/*
 * One GET returning the invite information in the data envelope.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.InviteInfo
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

interface AGInviteApi {

    @GET("/api/v2/invite/info")
    suspend fun inviteInfo(): NetDataResponse<InviteInfo>
}
