/*
 * Feedback calls: submit, page through your own feedback, page through one item's conversation,
 * and delete by id.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.FeedbackConversation
import com.norbelia.total.bean.FeedbackDto
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AGFeedBackApi {

    // 提交意见反馈
    @POST("/api/v2/feedback")
    suspend fun feedBack(@Body body: Map<String, @JvmSuppressWildcards Any>): NetResponse

    // 我的反馈列表（分页，从 1 开始）
    @GET("/api/v2/feedback/list")
    suspend fun getFeedbackList(@Query("page") page: Int): NetDataResponse<NetListData<FeedbackDto>>

    // 某条反馈的会话记录（分页）
    @GET("/api/v2/feedback/{id}/conversations")
    suspend fun fetchConversations(
        @Path("id") feedbackId: Int,
        @Query("page") page: Int
    ): NetDataResponse<NetListData<FeedbackConversation>>

    /**
     * The feedback id goes into the path, as in fetchConversations, and the reply is only a
     * status.
     */
    @DELETE("/api/v2/feedback/{id}")
    suspend fun deleteFeedback(@Path("id") feedbackId: Int): NetResponse
}
