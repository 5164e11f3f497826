/*
 * Loads the user's invite info into mInviteInfo, which stays null until the first success and
 * keeps its last value after a failure; only the failure message is reported through onFailed.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.norbelia.total.bean.InviteInfo
import com.norbelia.total.repository.AGInviteRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGInviteViewModel @Inject constructor(private val mRepository: AGInviteRepository) : BaseNetViewModel() {

    val mInviteInfo = mutableStateOf<InviteInfo?>(null)

    fun getInviteInfo(onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.inviteInfo() },
            { mInviteInfo.value = it.data },
            { _, msg -> onFailed(msg) }
        )
    }
}
