/*
 * Hashes a string's UTF-8 bytes with MD5 and formats the 16-byte digest as 32 lowercase hex
 * characters, two per byte.
 */
package com.norbelia.total.utils

import java.security.MessageDigest

class Md5Utils {
    companion object {
        /** 字符串的 MD5，32 位小写十六进制 */
        fun encode(text: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
