/*
 * Manages delivery addresses: listing them, reading the default one, adding or updating, deleting,
 * and attaching an address to an existing order. Each method forwards to the receipt repository
 * and passes the response data, or nothing, to onData and only the server message to onNetError.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.Receipt
import com.norbelia.total.repository.AGReceiptRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGReceiptViewModel @Inject constructor(private val mRepository: AGReceiptRepository) : BaseNetViewModel() {

    fun receiptList(onData: (List<Receipt>) -> Unit, onNetError: (String) -> Unit) {
        launchNetRequest(
            { mRepository.receiptList() },
            { onData(it.data) },
            { _, msg -> onNetError(msg) }
        )
    }

    /**
     * onData's parameter is nullable, so callers must handle a null Receipt.
     */
    fun receiptGetDefault(onData: (Receipt?) -> Unit, onNetError: (String) -> Unit) {
        launchNetRequest(
            { mRepository.receiptGetDefault() },
            { onData(it.data) },
            { _, msg -> onNetError(msg) }
        )
    }

    /**
     * An id below 0 adds a new address. flag 1 makes it the default address.
     */
    fun receiptAddUpdate(
        name: String,
        phone: String,
        shortAddress: String,
        flag: Int,
        paddingArea: String,
        id: Long,
        onData: (Receipt) -> Unit,
        onNetError: (String) -> Unit
    ) {
        // The repository takes the arguments in a different order from this method, id first and
        // paddingArea before shortAddress; a change to either signature must keep this mapping.
        launchNetRequest(
            { mRepository.receiptAddUpdate(id, name, phone, paddingArea, shortAddress, flag) },
            { onData(it.data) },
            { _, msg -> onNetError(msg) }
        )
    }

    fun receiptDelete(id: Long, onData: () -> Unit, onNetError: (String) -> Unit) {
        launchNetRequest(
            { mRepository.receiptDelete(id) },
            { onData() },
            { _, msg -> onNetError(msg) }
        )
    }

    fun commitOrderReceipt(
        orderId: Long,
        name: String,
        phone: String,
        area: String,
        address: String,
        onData: () -> Unit,
        onNetError: (String) -> Unit
    ) {
        // The address goes to the order as separate fields, not as the id of a saved Receipt.
        launchNetRequest(
            { mRepository.commitOrderReceipt(orderId, name, phone, area, address) },
            { onData() },
            { _, msg -> onNetError(msg) }
        )
    }
}
