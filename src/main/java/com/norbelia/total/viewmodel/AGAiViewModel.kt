/*
 * Exposes Compose state for an AI chat page and fills it from two repositories. send appends the
 * user message, builds a request from the role, all messages and the session id, then streams the
 * answer into an empty assistant message added last. stop, newChat and openSession cancel that
 * stream through chatJob. sessionPage and hasMoreSessions drive history paging.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norbelia.total.R
import com.norbelia.total.activity.RolePreset
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.AGAiSession
import com.norbelia.total.repository.AGAiRepository
import com.norbelia.total.repository.AGIntegralRepository
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * AI 对话：模型、当前会话的消息（流式追加到最后一条 assistant 消息）、角色与参数、积分余额，以及历史会话分页
 */
@HiltViewModel
class AGAiViewModel @Inject constructor(
    private val repository: AGAiRepository,
    private val integralRepository: AGIntegralRepository,
    @ApplicationContext private val context: Context,
) : BaseNetViewModel() {

    val models = mutableStateOf<List<AGAiModel>>(emptyList())
    val currentModel = mutableStateOf<AGAiModel?>(null)
    val messages = mutableStateListOf<AGAiChatMessage>()
    val isGenerating = mutableStateOf(false)
    val deepThinking = mutableStateOf(false)
    val frequencyPenalty = mutableStateOf(0f)
    val role = mutableStateOf(
        RolePreset(context.getString(R.string.ai_assistant), context.getString(R.string.ai_chat_default_system_role))
    )
    val pendingImage = mutableStateOf<String?>(null)
    val userIntegral = mutableStateOf<Long?>(null)

    val sessions = mutableStateListOf<AGAiSession>()
    val isLoadingSessions = mutableStateOf(false)
    val hasMoreSessions = mutableStateOf(true)
    /**
     * The next history page to request, advanced only after a successful load.
     */
    private var sessionPage = 1

    /**
     * A fresh random id for each new chat; openSession swaps in a stored one.
     */
    private var sessionId = UUID.randomUUID().toString()
    private var chatJob: Job? = null

    /**
     * Keeps a chosen model across reloads; an empty list leaves no model, which blocks send.
     */
    fun loadModels() {
        launchNetRequest(
            block = { repository.getModels() },
            onSuccess = {
                val list = it.data ?: emptyList()
                models.value = list
                if (currentModel.value == null) currentModel.value = list.firstOrNull()
            }
        )
    }

    fun fetchUserIntegral() {
        if (!AGV2UserUtils.isLogin()) {
            // Logged-out users get null without any request.
            userIntegral.value = null
            return
        }
        launchNetRequest(
            block = { integralRepository.integralRank() },
            onSuccess = { userIntegral.value = it.data?.total_fraction }
        )
    }

    /**
     * 发送一条用户消息（带上待发送的图片），再以系统角色 + 全部消息请求流式回答
     */
    fun send(text: String) {
        val model = currentModel.value
        // Does nothing while a reply is streaming, when there is no model, or when the text is
        // blank and there is no image.
        if (isGenerating.value || model == null || (text.isBlank() && pendingImage.value == null)) return
        messages.add(AGAiChatMessage("user", text, imageUrls = pendingImage.value?.let { listOf(it) }))
        pendingImage.value = null
        // Built before the assistant placeholder is added, so the empty message is not sent; the
        // system role goes first but is never stored.
        val request = AGAiChatRequest(
            model = model.id,
            messages = listOf(AGAiChatMessage("system", role.value.description)) + messages,
            session_id = sessionId,
            frequency_penalty = frequencyPenalty.value,
            deep_thinking = deepThinking.value,
        )
        messages.add(AGAiChatMessage("assistant", ""))
        isGenerating.value = true
        chatJob = viewModelScope.launch {
            try {
                // Each delta is appended to the last message: "Hel" then "lo" gives "Hello", and
                // reasoning is joined the same way.
                repository.chatStream(request).collect { delta ->
                    val last = messages.last()
                    messages[messages.lastIndex] = last.copy(
                        content = last.getSafeContent() + delta.getSafeContent(),
                        reasoningContent = last.reasoningContent + delta.reasoningContent,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that a stop ends the coroutine as a cancellation, not with an error
                // toast.
                throw e
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: context.getString(R.string.ai_error_occurred))
                // A reply that received no text is removed; partial text stays.
                if (messages.last().getSafeContent().isEmpty()) messages.removeAt(messages.lastIndex)
            } finally {
                // Runs after success, error and cancellation alike, then refreshes the balance.
                isGenerating.value = false
                fetchUserIntegral()
            }
        }
    }

    fun stop() {
        chatJob?.cancel()
    }

    fun newChat() {
        stop()
        messages.clear()
        pendingImage.value = null
        sessionId = UUID.randomUUID().toString()
    }

    /**
     * 打开历史会话：继续在这个 session_id 下对话
     */
    fun openSession(id: String) {
        // Clears the current chat first, then swaps in the stored session id.
        newChat()
        sessionId = id
        // System messages are filtered out because send adds its own role message to every
        // request.
        launchNetRequest(
            block = { repository.getSessionMessages(id) },
            onSuccess = { messages.addAll(it.data.orEmpty().filter { m -> m.getSafeRole() != "system" }) }
        )
    }

    fun loadSessions(refresh: Boolean) {
        // Skips while a page is loading, and stops paging once the server reports no more, unless
        // refreshing.
        if (isLoadingSessions.value || (!refresh && !hasMoreSessions.value)) return
        // The old list stays until the first page arrives, and is kept if that load fails.
        if (refresh) sessionPage = 1
        isLoadingSessions.value = true
        // A nonzero has_more means another page exists: after page 1 succeeds, the next call asks
        // for page 2.
        launchNetRequest(
            block = { repository.getSessions(sessionPage) },
            onSuccess = {
                if (refresh) sessions.clear()
                sessions.addAll(it.data?.list.orEmpty())
                hasMoreSessions.value = (it.data?.has_more ?: 0) != 0
                sessionPage++
                isLoadingSessions.value = false
            },
            onFailure = { _, msg ->
                isLoadingSessions.value = false
                ToastUtils.show(msg)
            }
        )
    }

    fun deleteSession(session: AGAiSession) {
        // The local entry is removed only after the server confirms the delete.
        launchNetRequest(
            block = { repository.deleteSession(session.session_id) },
            onSuccess = {
                sessions.remove(session)
                ToastUtils.show(R.string.ai_delete_success)
            }
        )
    }
}
