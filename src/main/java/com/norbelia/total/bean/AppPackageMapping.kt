/*
 * Maps one required app_key to optional app names and package identifiers for Android, iOS,
 * Harmony and mini apps.
 */
package com.norbelia.total.bean

data class AppPackageMapping(
    val id: Long? = null,
    val app_name: String? = null,
    val app_key: String,
    val android_package: String? = null,
    val ios_package: String? = null,
    val harmony_package: String? = null,
    val mini_app_id: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
)
