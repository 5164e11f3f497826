/*
 * When the server omits invited, the list defaults to empty, the same as having no invited
 * friends.
 */
package com.norbelia.total.bean

/**
 * The user's invite code and link, and the friends who signed up with it.
 */
data class InviteInfo(
    val invite_code: String = "",
    val invite_url: String = "",
    val invited: List<Invited> = emptyList()
) {
    data class Invited(
        val nickname: String = "",
        val created_at: String = ""
    )
}
