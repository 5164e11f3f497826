/*
 * Holds one parcel's tracking reply: every text field may be null, messages never is, and name is
 * the only mutable field, set after construction.
 */
package com.norbelia.tools.data.bean.express

/**
 * A tracked parcel: courier company, its phone, the delivery status, the tracking number, the
 * user's name for it and the tracking messages.
 */
class ExpressData(
    val company: String?,
    val tel: String?,
    val status: String?,
    val number: String?,
    val messages: List<Message>
) {
    var name: String? = null

    /** One tracking step: where (context) and when. */
    class Message(val context: String?, val time: String?)
}
