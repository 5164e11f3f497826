package com.norbelia.total.bean

import java.io.Serializable

/**
 * A gift order. status 1 waits for delivery, 2 is shipped, 3 is received.
 */
data class GoodsOrder(
    val id: Long = 0L,
    val goods_id: Long = 0L,
    var status: Int = 0,
    val name: String = "",
    val sub_name: String = "",
    val goods_icon_key: String = "",
    val count: Int = 0,
    val deal_integral: Long = 0L,
    val out_trade_no: String = "",
    val courier_company: String = "",
    val courier_company_code: String = "",
    val tracking_number: String = "",
    val receipt_name: String = "",
    val receipt_phone: String = "",
    val receipt_area: String = "",
    val receipt_address: String = "",
    val created_time: String = "",
    val transaction_time: String = "",
    val develivery_time: String = ""
) : Serializable
