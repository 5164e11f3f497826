/*
 * Deletes one stored file, identified by the path query parameter, and returns a FileDeleteBean in
 * the data envelope.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FileDeleteBean
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Query

interface AGFileApi {

    // 发往 AGDomainApi 返回的 others 域名（RetrofitUrlManager 的 api_domain_others）
    @Headers("Domain-Name: api_domain_others")
    @DELETE("/api/files/delete")
    suspend fun deleteFile(@Query("path") path: String): NetDataResponse<FileDeleteBean>
}
