/*
 * Caches the package-to-app_key mapping as JSON in the default MMKV; a null mapping leaves the
 * stored value as it is. getAppKey gives an empty string when nothing is stored, when the JSON
 * cannot be parsed, or when app_key is null.
 */
package com.norbelia.total.utils

import com.google.gson.Gson
import com.norbelia.total.bean.AppPackageMapping
import com.tencent.mmkv.MMKV

/**
 * 包名与后台 app_key 的映射，拉取后保存在 MMKV
 */
object PackageMappingUtils {

    private const val KEY_MAPPING = "ag_package_mapping"

    fun setMapping(mapping: AppPackageMapping?) {
        if (mapping == null) return
        MMKV.defaultMMKV().encode(KEY_MAPPING, Gson().toJson(mapping))
    }

    fun getMapping(): AppPackageMapping? {
        val json = MMKV.defaultMMKV().decodeString(KEY_MAPPING, null) ?: return null
        return try {
            Gson().fromJson(json, AppPackageMapping::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getAppKey(): String = getMapping()?.app_key ?: ""
}
