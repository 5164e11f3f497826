/*
 * Holds one shared Gson instance with default settings for reuse across the app.
 */
package com.norbelia.total.utils

import com.google.gson.Gson

object JsonUtils {
    val jsonInit: Gson = Gson()
}
