/*
 * Creates a VIP order through the VIP repository, passing all seven order values through in the
 * order received. success gets the CourseSkuCodeDetail from the response data, and failed gets
 * only the server message.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGVIpViewModel @Inject constructor(private val mRepository: AGVipRepository) : BaseNetViewModel() {

    /**
     * Creates a VIP order; whether it gets paid is decided by the payment app and the server.
     */
    fun createVipOrder(
        appName: String,
        level: String,
        payType: String,
        payAppId: String,
        money: Double,
        subject: String,
        payWay: String,
        success: (CourseSkuCodeDetail) -> Unit,
        failed: (String) -> Unit
    ) {
        // money is a Double passed through unchanged; no rounding or check happens here.
        launchNetRequest(
            { mRepository.createVipOrder(appName, level, payType, payAppId, money, subject, payWay) },
            { success(it.data) },
            { _, msg -> failed(msg) }
        )
    }
}
