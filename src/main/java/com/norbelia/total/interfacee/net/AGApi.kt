/*
 * Reads admin-side parameters for this app or another one, a market address and package mappings.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.AppPackageMapping
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 后台配置的应用参数；应用由请求头中的包名确定
 */
interface AGApi {

    /**
     * Same path as otherParams, only without the package_name query parameter.
     */
    @GET("/api/v1/admin/app/params")
    suspend fun netWorkParams(): NetDataResponse<AdminParams>

    // 其他应用的参数，用于下载或更新其他应用
    @GET("/api/v1/admin/app/params")
    suspend fun otherParams(@Query("package_name") packageName: String): NetDataResponse<AdminParams>

    // 华为设备上打开的应用市场地址
    @GET("/api/v1/admin/app/market/url")
    suspend fun marketUrl(): NetDataResponse<String>

    /**
     * Returns one AppPackageMapping object, not a list.
     */
    @GET("/api/v1/admin/app/package/mapping")
    suspend fun packageMappings(): NetDataResponse<AppPackageMapping>
}
