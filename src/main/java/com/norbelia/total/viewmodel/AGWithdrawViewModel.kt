package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.R
import com.norbelia.total.bean.WithdrawInfo
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.repository.AGWithdrawRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 提现：积分余额、绑定的支付宝账号和提现申请
 */
@HiltViewModel
class AGWithdrawViewModel @Inject constructor(
    private val integralRepository: AGIntegralRepository,
    private val withdrawRepository: AGWithdrawRepository
) : BaseNetViewModel() {

    // 是否有绑定手机号的登录账号，没有时先登录
    val mHasPhone = mutableStateOf(false)
    val mIsLoading = mutableStateOf(false)
    val mIntegralTotal = mutableStateOf(0L)

    // 为空表示加载失败
    val mWithdrawInfo = mutableStateOf<WithdrawInfo?>(null)

    fun refresh(context: Context) {
        mHasPhone.value = AGV2UserUtils.isLogin() && AGV2UserUtils.getLoginPhone().isNotEmpty()
        if (!mHasPhone.value) return
        mIsLoading.value = true
        launchNetRequest(
            { integralRepository.integralRank() },
            { response ->
                mIntegralTotal.value = response.data.total_fraction
                launchNetRequest(
                    { withdrawRepository.info() },
                    {
                        mWithdrawInfo.value = it.data
                        mIsLoading.value = false
                    },
                    { _, msg -> onFailed(msg) }
                )
            },
            { _, msg -> onFailed(msg) }
        )
    }

    private fun onFailed(msg: String) {
        mIsLoading.value = false
        mWithdrawInfo.value = null
        ToastUtils.show(msg)
    }

    fun bindAlipay(context: Context, account: String, name: String) {
        launchNetRequest(
            { withdrawRepository.bindAlipay(account, name) },
            { refresh(context) },
            { _, msg -> ToastUtils.show(msg) }
        )
    }

    /**
     * 可提现的最大金额（元）
     */
    fun maxAmount(): Long {
        val rate = mWithdrawInfo.value?.rate ?: 0L
        return if (rate > 0) mIntegralTotal.value / rate else 0L
    }

    fun applyWithdraw(context: Context, amount: String) {
        launchNetRequest(
            { withdrawRepository.apply(amount) },
            {
                ToastUtils.show(R.string.withdraw_status)
                refresh(context)
            },
            { _, msg -> ToastUtils.show(msg) }
        )
    }
}
