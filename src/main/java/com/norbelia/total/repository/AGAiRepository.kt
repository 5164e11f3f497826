/*
 * Holds the AI chat calls. The plain suspend calls return the api results unchanged, while
 * chatStream reads the streamed reply body line by line on the IO dispatcher and turns each delta
 * into an AGAiChatMessage.
 */
package com.norbelia.total.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.interfacee.net.AGAiApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AGAiRepository @Inject constructor(private val api: AGAiApi) {

    private val gson = Gson()

    suspend fun getModels() = api.getModels()

    suspend fun getSessions(page: Int) = api.getSessions(page)

    suspend fun getSessionMessages(sessionId: String) = api.getSessionMessages(sessionId)

    suspend fun deleteSession(sessionId: String) = api.deleteSession(sessionId)

    /**
     * 流式对话：逐条发出服务端 SSE 中的增量（content / reasoningContent 为本次新增的片段）；
     * 服务端返回 error 或非事件流的 JSON（如积分不足）时抛出其中的 message
     */
    fun chatStream(request: AGAiChatRequest): Flow<AGAiChatMessage> = flow {
        // The flow is cold, so each collect makes a new chat request; use closes the reader when
        // reading ends, throws or the collector cancels.
        api.chat(request).byteStream().bufferedReader().use { reader ->
            while (true) {
                val line = reader.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                // A line without the data: prefix is kept whole, so a plain JSON body still
                // reaches the choices check below.
                val data = if (line.startsWith("data:")) line.removePrefix("data:").trim() else line
                if (data == "[DONE]") break
                // Skips other lines, such as event: fields, because they never start with a brace.
                if (!data.startsWith("{")) continue
                val json = gson.fromJson(data, JsonObject::class.java)
                val choices = json.getAsJsonArray("choices")
                if (choices == null || choices.size() == 0) {
                    // Example: {"message":"x"} has no choices, so x is thrown; when neither
                    // message field exists, the raw data line is thrown instead.
                    val error = json.getAsJsonObject("error")?.get("message") ?: json.get("message")
                    throw IllegalStateException(error?.asString ?: data)
                }
                val delta = choices[0].asJsonObject.getAsJsonObject("delta") ?: continue
                emit(gson.fromJson(delta, AGAiChatMessage::class.java))
            }
        }
    }.flowOn(Dispatchers.IO)
}
