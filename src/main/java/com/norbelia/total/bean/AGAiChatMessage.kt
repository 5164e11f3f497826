/*
 * role and content are nullable; getSafeRole and getSafeContent return "user" and an empty string
 * in place of null.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.JsonAdapter

/**
 * AI 对话中的一条消息；imageUrls 非空时为多模态消息（见 AGAiChatMessageAdapter）
 */
@JsonAdapter(AGAiChatMessageAdapter::class)
data class AGAiChatMessage(
    val role: String? = "user",
    val content: String? = "",
    val reasoningContent: String = "",
    val imageUrls: List<String>? = null,
) {
    fun getSafeRole(): String = role ?: "user"

    fun getSafeContent(): String = content ?: ""
}
