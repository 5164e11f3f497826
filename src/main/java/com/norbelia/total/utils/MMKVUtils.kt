/*
 * Stores any object as a Gson JSON string in the default MMKV and reads it back as the given
 * class.
 */
package com.norbelia.total.utils

import com.tencent.mmkv.MMKV

/**
 * 以JSON形式在默认MMKV中存取对象
 */
object MMKVUtils {
    fun put(key: String, value: Any?) {
        MMKV.defaultMMKV().encode(key, JsonUtils.jsonInit.toJson(value))
    }

    fun <T> get(key: String, clazz: Class<T>): T? {
        val json = MMKV.defaultMMKV().decodeString(key, "")
        // A missing key, an empty string, or JSON that Gson cannot parse all give null.
        if (json.isNullOrEmpty()) return null
        return try {
            JsonUtils.jsonInit.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
