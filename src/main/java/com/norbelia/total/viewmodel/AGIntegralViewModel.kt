/*
 * Forwards points calls to the points repository: reading the total, paging the history, adding or
 * spending points, and creating a recharge order. Success callbacks get the response data, or its
 * list for the history, and failure callbacks get only the server message.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGIntegralViewModel @Inject constructor(private val mRepository: AGIntegralRepository) : BaseNetViewModel() {

    fun integralRank(success: (IntegralTotal) -> Unit, failed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.integralRank() },
            { success(it.data) },
            { _, msg -> failed(msg) }
        )
    }

    /**
     * page is passed through as is, and success receives data.list rather than the wrapper holding
     * it.
     */
    fun getIntegralHistoryList(page: Int, success: (List<IntegralHistory>) -> Unit, failed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.integralHistory(page) },
            { success(it.data.list) },
            { _, msg -> failed(msg) }
        )
    }

    /**
     * integral and courseCode reach the repository unchanged; success gets no data, so a caller
     * needing the new total must call integralRank again.
     */
    fun integralAdd(integral: Long, courseCode: String, success: () -> Unit, failed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.integralAdd(integral, courseCode) },
            { success() },
            { _, msg -> failed(msg) }
        )
    }

    /**
     * Same shape as integralAdd; subject travels with the amount being spent.
     */
    fun integralReduce(integral: Long, subject: String, success: () -> Unit, failed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.integralReduce(integral, subject) },
            { success() },
            { _, msg -> failed(msg) }
        )
    }

    /**
     * Creates a points recharge order; payChannel is "qr" or "app".
     */
    fun createIntegralOrder(
        agAppName: String,
        integral: Long,
        payType: String,
        payAppId: String,
        payMoney: Double,
        subject: String,
        payChannel: String,
        success: (CourseSkuCodeDetail) -> Unit,
        failed: (String) -> Unit
    ) {
        // All seven values go through in the order received, and success gets the
        // CourseSkuCodeDetail from the response.
        launchNetRequest(
            { mRepository.createIntegralOrder(agAppName, integral, payType, payAppId, payMoney, subject, payChannel) },
            { success(it.data) },
            { _, msg -> failed(msg) }
        )
    }
}
