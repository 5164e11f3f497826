package com.norbelia.total.activity

/**
 * Holds a role preset as an immutable name and description.
 */
data class RolePreset(
    val name: String,
    val description: String
)
