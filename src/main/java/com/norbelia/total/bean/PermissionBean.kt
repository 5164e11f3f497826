/*
 * One permission with display name, description, icon and mutable grant flag.
 */
package com.norbelia.total.bean

data class PermissionBean(
    val permission: String,
    val permissionName: String,
    val permissionDesc: String,
    val permissionIcon: Int,
    var isAgree:Boolean,
)
