/*
 * Every call reads or writes the default MMKV instance directly, with no cached copy; after
 * clearToken removes the key, getToken returns empty.
 */
package com.norbelia.total.bean

import com.tencent.mmkv.MMKV

/**
 * 登录令牌，保存在默认MMKV中；空字符串表示未登录
 */
object TokenManager {
    private const val AG_V2_TOKEN = "AG_V2_TOKEN"

    fun getToken(): String {
        return MMKV.defaultMMKV().decodeString(AG_V2_TOKEN, "") ?: ""
    }

    fun setToken(token: String) {
        MMKV.defaultMMKV().encode(AG_V2_TOKEN, token)
    }

    fun clearToken() {
        MMKV.defaultMMKV().removeValueForKey(AG_V2_TOKEN)
    }
}
