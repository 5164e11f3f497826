/*
 * Wraps the single uptoken string returned for a user, nothing else.
 */
package com.norbelia.total.bean

data class UserQiniuToken(
    val uptoken: String,
)
