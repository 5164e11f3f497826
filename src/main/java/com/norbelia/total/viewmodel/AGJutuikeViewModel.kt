/*
 * Fetches a Jutuike activity list for a code and a link for one activity, passing the response
 * data to onSuccess and only the server message to onFailed.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.bean.JutuikeActivityList
import com.norbelia.total.bean.JutuikeLink
import com.norbelia.total.repository.AGJutuikeRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AGJutuikeViewModel @Inject constructor(private val mRepository: AGJutuikeRepository) : BaseNetViewModel() {

    fun getActivities(code: String, onSuccess: (JutuikeActivityList) -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.getActivities(code) },
            { onSuccess(it.data) },
            { _, msg -> onFailed(msg) }
        )
    }

    /**
     * actId, appId and phone reach the repository unchanged; nothing here checks the phone.
     */
    fun getLink(actId: Int, appId: String, phone: String, onSuccess: (JutuikeLink) -> Unit, onFailed: (String) -> Unit) {
        launchNetRequest(
            { mRepository.getLink(actId, appId, phone) },
            { onSuccess(it.data) },
            { _, msg -> onFailed(msg) }
        )
    }
}
