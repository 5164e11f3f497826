/*
 * initTabTitles rebuilds the tab list from the unlock mode, getIntegral and showTryOut fill the
 * points total and the try-out flag from the server, and getOneDayVipByTryOut claims the try-out
 * and then hides its offer. All three holders are Compose state, so the popup redraws when they
 * change.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.bean.UnLockFunctionMode
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.bean.VipType
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the VIP tips popup: its tabs, the points balance and whether the one-day try-out is
 * still offered.
 */
@HiltViewModel
class AGVipTipsPopupWindowViewModel @Inject constructor(
    private val integralRepository: AGIntegralRepository,
    private val vipRepository: AGVipRepository
) : BaseNetViewModel() {

    val tabTitles = mutableStateListOf<VipTableBean>()
    val mShowTriVip = mutableStateOf(false)
    val mIntegralTotal = mutableStateOf(0L)

    fun getIntegral() {
        // Logged out, no request is made and mIntegralTotal keeps its last value, 0 at first; a
        // failed request is ignored too.
        if (!AGV2UserUtils.isLogin()) return
        launchNetRequest({ integralRepository.integralRank() }, { mIntegralTotal.value = it.data.total_fraction }, { _, _ -> })
    }

    /**
     * OnlyIntegral offers the points tab alone; All adds the VIP and the ad tabs.
     */
    fun initTabTitles(context: Context, costIntegral: Int, mode: UnLockFunctionMode) {
        // Clearing first lets the method run again, for example with a new mode, without
        // duplicating tabs.
        tabTitles.clear()
        if (mode == UnLockFunctionMode.All) {
            tabTitles.add(VipTableBean(R.string.vip, R.string.vip_function_frequency, context.getString(R.string.vip_function_desc), VipType.VIP))
        }
        // The points tab always exists and sits between the VIP and ad tabs in All mode; with
        // costIntegral 50 its text is the cost_integral string, a space and "50".
        tabTitles.add(
            VipTableBean(
                R.string.integral,
                R.string.cost_integral,
                context.getString(R.string.cost_integral) + " " + costIntegral,
                VipType.INTEGRAL
            )
        )
        if (mode == UnLockFunctionMode.All) {
            tabTitles.add(VipTableBean(R.string.watch_ad_unlock, R.string.watch_ad_frequency, context.getString(R.string.watch_ad_desc), VipType.AD))
        }
    }

    /**
     * The server says whether this user may still take the one-day try-out.
     */
    fun showTryOut() {
        // A failed check hides the try-out offer rather than leaving its last value.
        launchNetRequest({ vipRepository.tryOutStatus() }, { mShowTriVip.value = it.data }, { _, _ -> mShowTriVip.value = false })
    }

    fun getOneDayVipByTryOut(onSuccess: () -> Unit) {
        launchNetRequest(
            { vipRepository.tryOut() },
            {
                ToastUtils.showRes(R.string.you_get_one_day_vip)
                // The offer is hidden before onSuccess runs, so the caller already sees it gone.
                mShowTriVip.value = false
                onSuccess()
            },
            { _, msg -> ToastUtils.showText(msg) }
        )
    }
}
