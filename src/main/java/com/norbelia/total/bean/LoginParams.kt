package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param phone 手机号
 * @param packageName 应用包名
 */
data class LoginParams(
        val phone: String,
        @SerializedName("device_unique_id")
        val deviceUniqueId: String,
        @SerializedName("package_name")
        val packageName: String,
        @SerializedName("area_code")
        val areaCode: String) : Serializable
