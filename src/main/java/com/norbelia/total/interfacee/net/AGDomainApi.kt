/*
 * One GET returning the file service host names wrapped in the data envelope.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FileDomainsBean
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

interface AGDomainApi {

    // 文件服务的上传域名与其他操作域名
    @GET("/api/v2/file/domains")
    suspend fun getFileDomain(): NetDataResponse<FileDomainsBean>
}
