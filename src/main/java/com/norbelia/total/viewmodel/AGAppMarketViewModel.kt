/*
 * Loads the list of other apps from the market repository into LiveData that a page observes.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.repository.AGMarketRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGAppMarketViewModel @Inject constructor(private val mRepository: AGMarketRepository) : BaseNetViewModel() {

    /** 其他应用列表，请求失败时为 null */
    val otherApps = MutableLiveData<ArrayList<AdminParams>?>()

    /**
     * Each call replaces the earlier value, so observers see only the latest outcome.
     */
    fun getOtherApps() {
        launchNetRequest(
            { mRepository.getOtherApps() },
            { otherApps.value = it.data },
            { _, _ -> otherApps.value = null },
        )
    }
}
