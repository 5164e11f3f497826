/*
 * Fetches admin params for this app or for another app by package name, and the app market URL;
 * loadData keeps this app's params in appData as Compose state.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 通用ViewModel：本应用及其他应用的后台参数、应用市场地址
 */
@HiltViewModel
class AGViewModel @Inject constructor(private val mRepository: AGRepository) : BaseNetViewModel() {

    // 本应用的后台参数，未加载时为null
    val appData = mutableStateOf<AdminParams?>(null)

    fun loadData() {
        // No failure callback is given, so the default empty one runs and appData keeps its last
        // value, null before any success.
        getNetWorkParams(success = { appData.value = it })
    }

    fun getNetWorkParams(success: (AdminParams) -> Unit, failed: (String) -> Unit = {}) {
        launchNetRequest(
            block = { mRepository.netWorkParams() },
            onSuccess = { success(it.data) },
            onFailure = { _, msg -> failed(msg) }
        )
    }

    fun getNetworkOtherParams(packageName: String, success: (AdminParams) -> Unit, failed: (String) -> Unit) {
        launchNetRequest(
            block = { mRepository.otherParams(packageName) },
            onSuccess = { success(it.data) },
            onFailure = { _, msg -> failed(msg) }
        )
    }

    fun getMarketUrl(onUrl: (String) -> Unit) {
        // onUrl runs only on success; no failure handler is passed here.
        launchNetRequest(
            block = { mRepository.marketUrl() },
            onSuccess = { onUrl(it.data) }
        )
    }
}
