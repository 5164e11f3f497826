/*
 * Looks up a parcel's tracking information by phone, carrier code and tracking number, handing the
 * ExpressInfo to onSuccess or only the server message to onFailed.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.ExpressInfo
import com.norbelia.total.repository.AGExpressRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGExpressViewModel @Inject constructor(private val mRepository: AGExpressRepository) : BaseNetViewModel() {

    fun getExpress(
        phone: String,
        companyCode: String,
        trackingNumber: String,
        onSuccess: (ExpressInfo) -> Unit,
        onFailed: (String) -> Unit
    ) {
        // All three values reach the repository unchanged; nothing here checks for blank input.
        launchNetRequest(
            { mRepository.getExpress(phone, companyCode, trackingNumber) },
            { onSuccess(it.data) },
            { _, msg -> onFailed(msg) }
        )
    }
}
