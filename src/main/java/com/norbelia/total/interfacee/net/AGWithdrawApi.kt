package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.WithdrawHistory
import retrofit2.http.GET
import retrofit2.http.Query

interface AGWithdrawApi {

    @GET("/api/v2/withdraw/list")
    suspend fun list(@Query("page") page: Int): NetDataResponse<NetListData<WithdrawHistory>>
}
