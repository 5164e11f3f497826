/*
 * Base ViewModel that runs network calls in viewModelScope and routes their results to callbacks,
 * with a LiveData that carries error messages to observers. launchCoroutineRequest runs a suspend
 * block on IO and delivers success, failure and a final callback on Main; launchNetRequest builds
 * on it, treating response code 20000 as success and sending other codes or thrown errors to an
 * error callback that by default writes into _netErText. The check methods apply the same 20000
 * test to responses already in hand. launchStreamRequest reads a server-sent-events body line by
 * line, turns each data line into an SSEEvent through parseSSEData and hands events to the caller
 * on Main, while onSSEError and the isSSE predicates help callers interpret those events.
 */
package com.norbelia.total.viewmodel.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetPaginationResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.utils.LL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import unnamed.ToastUtils

open class BaseNetAndroidViewModel(val app: Application) :  AndroidViewModel(app) {
    internal val TAG = "BaseNetViewModel"

    /**
     * 异步请求错误信息
     */
    protected val _netErText = MutableLiveData<String>()

    /**
     * Read-only view for observers; only this class and its subclasses can post to it.
     */
    val netErText: LiveData<String> = _netErText

    private val mLocalTrailMap = HashMap<String, String>()

    /**
     * 检查网络请求的返回结果
     *
     * @param successBlock 请求成功后的回调函数
     * @param errorBlock 请求失败后的回调函数
     */
    protected fun <T : NetResponse> checkNetResponse(
        response: T,
        successBlock: (T) -> Unit = {},
        errorBlock: (Int, String) -> Unit = this::onNetRequestErr
    ) {
        // Only code 20000 counts as success; every other code goes to errorBlock with the server's
        // code and message, and the default error path ends in onNetRequestErr, which posts the
        // message.
        if (response.code == 20000) {
            successBlock(response)
        } else {
            errorBlock(response.code, response.message)
        }
    }

    /**
     * Boolean form for callers that branch themselves; it reports nothing on failure.
     */
    protected fun <T : NetResponse> checkNetResponse(response: T): Boolean {
        return response.code == 20000
    }

    protected fun <T> checkNetDataResponse(
        response: NetDataResponse<T>,
        successBlock: (T) -> Unit = {},
        errorBlock: (Int, String) -> Unit = this::onNetRequestErr
    ) {
        // The payload is unwrapped first, so successBlock receives data rather than the wrapper.
        if (response.code == 20000) {
            successBlock(response.data)
        } else {
            errorBlock(response.code, response.message)
        }
    }

    protected fun <T> checkNetListDataResponse(
        response: NetPaginationResponse<T>,
        successBlock: (NetListData<T>) -> Unit = {},
        errorBlock: (Int, String) -> Unit = this::onNetRequestErr
    ) {
        // On success the callback receives the NetListData page taken from the response.
        if (response.code == 20000) {
            successBlock(response.data)
        } else {
            errorBlock(response.code, response.message)
        }
    }

    /**
     * 指定调用者所在的CoroutineScope
     * 及同页面关闭，取消请求）
     */
    protected fun clearAsyncRequest() {
        // Cancels viewModelScope itself, so every coroutine this ViewModel launched there, from
        // the request helpers and the stream helper alike, is cancelled together.
        viewModelScope.cancel()
    }

    protected open fun onNetRequestErr(code: Int, msg: String) {
        // Uses setValue, so it must run on the main thread; launchNetRequest calls it from Main.
        // The code is ignored.
        _netErText.value = msg
    }

    /**
     * 网络请求错误回调
     */
    protected open fun onNetRequestErr(message: String) {
        _netErText.value = message
    }

    protected fun <T> launchCoroutineRequest(
        requestBlock: suspend () -> T,  // 请求函数(可以在其中做重试逻辑)
        successBlock: (T) -> Unit = {}, // 成功事件
        errBlock: (Throwable) -> Unit = {}, //失败事件
        finallyBlock: () -> Unit = {}//最终要执行的事件
    ) {
        // The coroutine runs on Main so callbacks can touch LiveData and UI directly; only
        // requestBlock moves to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    requestBlock()
                }
                successBlock(result)
            } catch (e: Throwable) {
                LL.w(TAG, "=====launchCoroutineRequest.err->$e")
                e.printStackTrace()
                errBlock(e)
            } finally {
                finallyBlock()
            }
        }
    }

    /**
     * 指定调用者所在的CoroutineScope（可绑定到页面生命周期中，
     * 及同页面关闭，取消请求），始终触发异常回调
     * @param successBlock 请求成功后的回调函数
     * @param errorBlock 请求失败后的回调函数
     */
    protected fun <T : NetResponse> launchNetRequest(
        requestBlock: suspend () -> T,
        successBlock: (T) -> Unit = {},
        errorBlock: (Int, String) -> Unit = this::onNetRequestErr
    ) {
        // A returned response goes through handleNetResponse and a thrown error through
        // handleNetThrowable; no finallyBlock is passed.
        launchCoroutineRequest(
            requestBlock = requestBlock,
            successBlock = { response ->
                handleNetResponse(successBlock, response, errorBlock)
            },
            errBlock = { throwable ->
                handleNetThrowable(throwable, errorBlock)
            }
        )
    }

    // Helper to handle the logic of checking NetResponse
    private fun <T : NetResponse> handleNetResponse(
        successBlock: (T) -> Unit,
        response: T,
        errorBlock: (Int, String) -> Unit
    ) {
        if (response.code == 20000) {
            successBlock(response)
        } else {
            LL.e(TAG, "launchNetRequest code:${response.code} message:${response.message}")
            // Code 40000 with a non-empty message shows a toast before errorBlock, e.g. 40000 with
            // message "x" gives a toast and then errorBlock(40000, "x"); with an empty message
            // only errorBlock runs.
            if (response.code == 40000 && !response.message.isNullOrEmpty()) {
                // 如果返回的结果为40000，弹个提示
                ToastUtils.show(response.message)
            }
            errorBlock(response.code, response.message)
        }
    }

    // Helper to handle throwables and default error callback
    private fun handleNetThrowable(e: Throwable, errorBlock: (Int, String) -> Unit) {
        e.printStackTrace()
        LL.e(TAG, "launchNetRequest throwable message:${e.message}")
        // Thrown errors are reported with code -9, apart from server codes; a null message becomes
        // the text "null" through toString.
        errorBlock(-9, e.message.toString())
    }


    /**
     * 解析具体的数据，返回type、JSONObject、data
     */
    internal fun parseSSEData(data: String, type: String?): SSEEvent {
        // The "[DONE]" sentinel ends the stream and is checked before any JSON parsing.
        if (data == "[DONE]") return SSEEvent.Done
        if (data.isEmpty()) return SSEEvent.Data(data, null, type)

        // Data that is not JSON is not an error: json stays null and the raw text is kept in the
        // Data event.
        val json = try {
            JSONObject(data)
        } catch (e: Exception) {
            null
        }

        // 判断是否是业务错误（如配额不足）
        // SSE 事件为 event: error 时，数据格式为: {"code": ..., "message": "...", "type": "..."}
        if (type == "error" && json != null) {
            return SSEEvent.Error(
                json.optInt("code", 50000),
                json.optString("message", "Unknown error"),
                json.optString("type", "error")
            )
        }

        return SSEEvent.Data(data, json, type)
    }

    protected open fun onSSEError(event: SSEEvent): String? {
        // Turns an event into a displayable message and logs it; any other kind of event gives
        // "Unknown error".
        return when (event) {
            is SSEEvent.Error -> {
                LL.e(TAG, "SSE Business Error: [${event.type}] code=${event.code}, msg=${event.message}")
                event.message
            }
            is SSEEvent.HttpError -> {
                val msg = "HTTP Error ${event.httpCode}"
                LL.e(TAG, "SSE HTTP Error: $msg, body=${event.body}")
                msg
            }
            is SSEEvent.NetworkError -> {
                val msg = event.exception.localizedMessage ?: "Network error"
                LL.e(TAG, "SSE Network Error: $msg")
                msg
            }
            else -> "Unknown error"
        }
    }

    /**
     * 判断是否需要登录的 SSE 事件
     */
    protected fun isSSEAuthRequired(event: SSEEvent): Boolean {
        // Both predicates read the type field of Error events, which comes from the JSON data, not
        // from the SSE event name.
        return event is SSEEvent.Error && event.type == "auth_required"
    }

    /**
     * 判断是否配额不足的 SSE 事件
     */
    protected fun isSSEQuotaExceeded(event: SSEEvent): Boolean {
        return event is SSEEvent.Error && event.type == "quota_exceeded"
    }

    /**
     * 处理 AI 流式请求 (SSE)
     * @param requestBlock 返回 Retrofit Response<ResponseBody> 的流请求
     * @param onEvent 事件回调 (在主线程执行)
     * @param onComplete 结束回调 (在主线程执行，无论成功、失败或取消)
     */
    protected fun launchStreamRequest(
        requestBlock: suspend () -> Response<ResponseBody>,
        onEvent: suspend (SSEEvent) -> Unit,
        onComplete: (suspend () -> Unit)? = null
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The stream is read on IO; each onEvent call switches to Main and suspends until it
            // returns, so events arrive in order and reading waits for the handler. The returned
            // Job lets a caller cancel just this stream.
            try {
                val response = requestBlock()
                if (!response.isSuccessful) {
                    val errorBody = response.errorBody()?.string()
                    LL.e(TAG, "SSE HTTP Error: ${response.code()}, body=$errorBody")
                    withContext(Dispatchers.Main) {
                        onEvent(SSEEvent.HttpError(response.code(), errorBody))
                    }
                    // An HTTP failure is reported as one HttpError event, and the finally block
                    // still runs onComplete.
                    return@launch
                }

                val body = response.body()
                if (body == null) {
                    LL.e(TAG, "SSE response body is null")
                    withContext(Dispatchers.Main) {
                        onEvent(SSEEvent.HttpError(response.code(), "Empty response body"))
                    }
                    return@launch
                }
                // Holds the last event name until the next data line uses it; it is reset after
                // each data line, so a name applies to one data line only.
                var currentEvent: String? = null
                body.source().use { source ->
                    while (!source.exhausted()) {
                        val line = source.readUtf8Line() ?: break
                        // Any line containing "event:" is taken as an event-name line and is
                        // checked before "data:"; e.g. "event: error" sets currentEvent to
                        // "error".
                        if (line.contains("event:")) {
                            currentEvent = line.substringAfter("event:").trim()
                            continue
                        }
                        if (line.contains("data:")) {
                            // Each data line is parsed on its own, without joining multi-line
                            // data; e.g. "data: [DONE]" yields Done, which is delivered and then
                            // stops the loop.
                            val data = line.substringAfter("data:").trim()
                            val event = parseSSEData(data, currentEvent)
                            withContext(Dispatchers.Main) {
                                onEvent(event)
                            }
                            if (event is SSEEvent.Done) {
                                break
                            }
                            currentEvent = null
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is only logged; no NetworkError event is sent for it.
                LL.d(TAG, "SSE stream cancelled by user")
            } catch (e: Exception) {
                // Any other exception, such as a read failure mid-stream, becomes a NetworkError
                // event delivered on Main.
                LL.e(TAG, "SSE NetworkError: ${e.message}")
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onEvent(SSEEvent.NetworkError(e))
                }
            } finally {
                // onComplete runs on Main after a normal end, an HTTP error, an empty body or an
                // exception.
                withContext(Dispatchers.Main) { onComplete?.invoke() }
            }
        }
}
