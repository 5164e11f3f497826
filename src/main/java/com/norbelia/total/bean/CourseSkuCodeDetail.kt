package com.norbelia.total.bean

/**
 * An order created by the backend. courseSkuCode is what QR pay encodes; the other fields are the
 * WeChat Pay request parameters, or the signed order string for app pay.
 */
data class CourseSkuCodeDetail(
    val courseSkuCode: String = "",
    val prepay_id: String = "",
    val mch_id: String = "",
    val nonce_str: String = "",
    val timestamp: String = "",
    val package_value: String = "",
    val sign: String = ""
)
