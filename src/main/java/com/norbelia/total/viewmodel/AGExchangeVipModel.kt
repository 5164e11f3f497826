/*
 * Holds the points balance, VIP info and admin params for a points-to-VIP exchange screen. refresh
 * always fetches the admin params, and for a logged-in user also the points total and user info;
 * no request uses another's result. integralExchangeVip asks the server to exchange points for a
 * VIP level and calls refresh on success, so the balance and VIP state follow the server. Every
 * failure inside refresh is ignored and leaves the previous values.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.repository.AGVipRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Points balance, VIP state and prices for exchanging points into VIP time.
 */
@HiltViewModel
class AGExchangeVipModel @Inject constructor(
    private val integralRepository: AGIntegralRepository,
    private val vipRepository: AGVipRepository,
    private val repository: AGRepository,
    private val userRepository: AGUserRepository
) : BaseNetViewModel() {

    /**
     * Stays 0 until the first successful points request, and keeps its last value while logged
     * out.
     */
    val mIntegralTotal = mutableLongStateOf(0L)
    val mVipInfo = mutableStateOf<AGV2UserInfo?>(null)
    val mAdminParams = mutableStateOf<AdminParams?>(null)

    fun refresh() {
        launchNetRequest({ repository.netWorkParams() }, { mAdminParams.value = it.data }, { _, _ -> })
        // Balance and user info need a login; logged out, the screen shows its login button.
        if (!AGV2UserUtils.isLogin()) return
        launchNetRequest({ integralRepository.integralRank() }, { mIntegralTotal.longValue = it.data.total_fraction }, { _, _ -> })
        launchNetRequest(
            { userRepository.userInfo() },
            {
                // The same response drives this screen and replaces the saved login params, so the
                // two hold the same user info.
                mVipInfo.value = it.data
                AGV2UserUtils.saveLoginParams(it.data)
            },
            { _, _ -> }
        )
    }

    /**
     * The server takes the points and extends the VIP; on success the balance and VIP state are
     * reloaded.
     */
    fun integralExchangeVip(context: Context, level: Int) {
        launchNetRequest(
            { integralRepository.exchangeVip(level) },
            {
                // context is needed only for this string lookup; the failure path shows the
                // server's message text as it is.
                ToastUtils.show(context.getString(R.string.exchange_success))
                refresh()
            },
            { _, msg -> ToastUtils.showText(msg) }
        )
    }
}
