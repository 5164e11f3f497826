package com.norbelia.total.viewmodel

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountAndSafeViewModel @Inject constructor(private val api: AccountAndSafeApi) : BaseNetViewModel() {

    /**
     * 注销账号；成功后清除本地登录状态
     */
    fun deleteAccount(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { api.deleteAccount() },
            onSuccess = {
                AGV2UserUtils.signOut()
                onSuccess()
            },
            onFailure = { _, msg ->
                ToastUtils.showText(msg)
                onFailure(msg)
            }
        )
    }
}
