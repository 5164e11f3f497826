package com.norbelia.tools.network.response

/** A tracking query answer: status 1 when the number is found, the parcel in data. */
class ExpressResponse(val status: Int, val data: DataBean?) {

    /** The courier company and its phone, the delivery status, the number and the tracking steps. */
    class DataBean(
        val company: String?,
        val tel: String?,
        val status: String?,
        val nu: String?,
        val messages: List<MessagesBean>?
    ) {

        /** One tracking step: what happened where (context) and when. */
        class MessagesBean(val context: String?, val time: String?)
    }
}
