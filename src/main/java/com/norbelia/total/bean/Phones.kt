/*
 * Pairs a numeric id with a phone number, compared by value.
 */
package com.norbelia.total.bean

data class Phones(
    val id: Int,
    val phone: String,
)
