/*
 * Forwards feedback submission, paged listing, conversation fetching and deletion to the api; the
 * submit body map is sent as given, with no keys added or checked.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGFeedBackApi
import javax.inject.Inject

class AGFeedBackRepository @Inject constructor(private val api: AGFeedBackApi) {

    suspend fun feedBack(body: Map<String, Any>) = api.feedBack(body)

    suspend fun getFeedbackList(page: Int) = api.getFeedbackList(page)

    suspend fun fetchConversations(feedbackId: Int, page: Int) = api.fetchConversations(feedbackId, page)

    suspend fun deleteFeedback(feedbackId: Int) = api.deleteFeedback(feedbackId)
}
