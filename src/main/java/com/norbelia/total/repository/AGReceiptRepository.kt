/*
 * Manages delivery addresses through the api: listing, default lookup, add or update, delete, and
 * attaching an address to an order. Every argument is forwarded unchanged and by position, so the
 * same-typed String parameters must keep their order.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGReceiptApi
import javax.inject.Inject

class AGReceiptRepository @Inject constructor(private val api: AGReceiptApi) {

    suspend fun receiptList() = api.receiptList()

    suspend fun receiptGetDefault() = api.receiptGetDefault()

    suspend fun receiptAddUpdate(id: Long, name: String, phone: String, area: String, address: String, check: Int) =
        api.receiptAddUpdate(id, name, phone, area, address, check)

    suspend fun receiptDelete(id: Long) = api.receiptDelete(id)

    suspend fun commitOrderReceipt(orderId: Long, name: String, phone: String, area: String, address: String) =
        api.commitOrderReceipt(orderId, name, phone, area, address)
}
