/*
 * Serves the user's feedback list and each feedback's conversation as paged flows, and submits or
 * deletes feedback. The list's Pager stores every PagingSource it creates in feedbackSource, so
 * refreshFeedbackList can invalidate the current one; Paging then builds a fresh source, which is
 * stored again. deleteFeedback relies on this to reload the list after a removal.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.norbelia.total.bean.FeedbackFilesType
import com.norbelia.total.pagesource.ConversionListSource
import com.norbelia.total.pagesource.FeedBackListSource
import com.norbelia.total.repository.AGFeedBackRepository
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AGFeedBackViewModel @Inject constructor(
    val repository: AGFeedBackRepository
) : BaseNetViewModel() {

    /**
     * Null until the feedback list is first collected, so a refreshFeedbackList call before that
     * does nothing.
     */
    private var feedbackSource: FeedBackListSource? = null

    // 我的反馈列表
    val feedbackList: Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 20)) {
            FeedBackListSource(repository).also { feedbackSource = it }
        }.flow.cachedIn(viewModelScope)

    // 某条反馈的会话记录
    fun conversations(feedbackId: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 20)) {
            // Each call builds a new Pager and cache, so two calls for the same feedbackId share
            // no pages.
            ConversionListSource(feedbackId, repository)
        }.flow.cachedIn(viewModelScope)

    // 重新加载反馈列表
    fun refreshFeedbackList() {
        feedbackSource?.invalidate()
    }

    fun feedBack(
        packageName: String,
        feedbackContent: String,
        sessionToken: String,
        appName: String,
        deviceBrand: String,
        appVersion: String,
        platform: String,
        sdkVersion: String,
        uuid: String,
        contentHint: String,
        filesTypeList: List<FeedbackFilesType>,
        success: () -> Unit,
        error: (String) -> Unit,
    ) {
        // The fields are gathered into one map keyed by the server's names; contentHint is sent
        // under "category" and filesTypeList is sent as the list itself.
        val body = mapOf<String, Any>(
            "package_name" to packageName,
            "feedback_content" to feedbackContent,
            "session_token" to sessionToken,
            "app_name" to appName,
            "device_brand" to deviceBrand,
            "app_version" to appVersion,
            "platform" to platform,
            "sdk_version" to sdkVersion,
            "uuid" to uuid,
            "category" to contentHint,
            "files" to filesTypeList,
        )
        launchNetRequest(
            block = { repository.feedBack(body) },
            onSuccess = { success() },
            onFailure = { _, msg -> error(msg) }
        )
    }

    // 删除反馈，成功后刷新列表再回调
    fun deleteFeedback(id: Int, onDeleted: () -> Unit) {
        // A failed delete only shows a toast, so onDeleted never runs and the list is not
        // refreshed.
        launchNetRequest(
            block = { repository.deleteFeedback(id) },
            onSuccess = {
                refreshFeedbackList()
                onDeleted()
            },
            onFailure = { _, msg -> ToastUtils.show(msg) }
        )
    }
}
