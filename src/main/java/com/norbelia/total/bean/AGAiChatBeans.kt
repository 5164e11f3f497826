package com.norbelia.total.bean

/**
 * 一次 AI 对话请求：session_id 由客户端生成，服务端按它保存会话记录；messages 经 AGAiChatMessageAdapter 序列化
 */
data class AGAiChatRequest(
    val model: String,
    val messages: List<AGAiChatMessage>,
    val session_id: String? = null,
    val frequency_penalty: Float = 0f,
    val deep_thinking: Boolean = false,
    val stream: Boolean = true,
)

/**
 * 历史会话
 */
data class AGAiSession(
    val session_id: String = "",
    val title: String = "",
    val updated_at: String = "",
)

/**
 * 历史会话分页，has_more 为 0 时没有下一页
 */
data class AGAiSessionPage(
    val list: List<AGAiSession> = emptyList(),
    val has_more: Int = 0,
)
