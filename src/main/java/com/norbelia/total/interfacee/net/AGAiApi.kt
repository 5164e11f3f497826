/*
 * Retrofit suspend interface for the AI assistant: model list, streamed chat, paged session
 * history, a session's messages and session deletion.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.AGAiSessionPage
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface AGAiApi {

    // 可用模型
    @GET("/api/v2/ai/models")
    suspend fun getModels(): NetDataResponse<List<AGAiModel>>

    // 对话，流式返回（text/event-stream，每行 data: {choices:[{delta:{content, reasoning_content}}]}，以 data: [DONE] 结束），按次扣积分
    @Streaming
    @POST("/api/v2/ai/chat")
    suspend fun chat(@Body request: AGAiChatRequest): ResponseBody

    // 历史会话
    @GET("/api/v2/ai/sessions")
    suspend fun getSessions(@Query("page") page: Int): NetDataResponse<AGAiSessionPage>

    // 会话内的消息
    @GET("/api/v2/ai/session/messages")
    suspend fun getSessionMessages(@Query("session_id") sessionId: String): NetDataResponse<List<AGAiChatMessage>>

    /**
     * The session id goes in the query string, so this POST carries no body.
     */
    @POST("/api/v2/ai/session/delete")
    suspend fun deleteSession(@Query("session_id") sessionId: String): NetResponse
}
