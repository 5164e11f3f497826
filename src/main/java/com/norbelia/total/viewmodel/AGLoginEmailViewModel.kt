/*
 * Handles email accounts: sending verification codes, logging in, registering, resetting a
 * password and binding an email, plus a countdown helper. Every request goes through
 * launchNetRequest and forwards only the server message on failure. Login also saves the returned
 * token in TokenManager and reports start, success and failure events to AppTracker.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 邮箱登录、注册、找回密码和绑定邮箱；失败回调收到服务器的提示文字
 */
@HiltViewModel
class AGLoginEmailViewModel @Inject constructor(private val mRepository: AGUserRepository) :
    BaseNetViewModel() {

    /**
     * type: register / reset / bind
     */
    fun sendEmailCode(email: String, type: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { mRepository.sendEmailCode(email, type) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun loginByEmail(email: String, password: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        // Tracked before the request starts, so every attempt counts once whatever its result.
        AppTracker.trackAuthEvent("login_start", "email")
        // On success the token is stored before onSuccess runs, so onSuccess already finds the new
        // token in TokenManager; on failure the tracker gets the code and message while the caller
        // gets the message only.
        launchNetRequest(
            block = { mRepository.loginByEmail(email, password) },
            onSuccess = { response ->
                TokenManager.setToken(response.data.token)
                AppTracker.trackAuthEvent("login_success", "email")
                onSuccess()
            },
            onFailure = { code, msg ->
                AppTracker.trackAuthEvent("login_fail", "email", mapOf("code" to code, "msg" to msg))
                onFailure(msg)
            }
        )
    }

    fun registerByEmail(
        email: String,
        password: String,
        code: String,
        inviteCode: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // inviteCode is passed through unchanged, and no token is stored here, so registering
        // alone does not log the user in.
        launchNetRequest(
            block = { mRepository.registerByEmail(email, password, code, inviteCode) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun forgetPasswordByEmail(
        email: String,
        password: String,
        code: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        launchNetRequest(
            block = { mRepository.forgetPasswordByEmail(email, password, code) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    fun bindEmail(email: String, code: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        launchNetRequest(
            block = { mRepository.bindEmail(email, code) },
            onSuccess = { onSuccess() },
            onFailure = { _, msg -> onFailure(msg) }
        )
    }

    // Counts down from total to 0, one tick per second, in viewModelScope.
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job {
        // For total 3 the ticks are 3, 2, 1, 0, each followed by a one-second delay, so onFinish
        // comes about 4 seconds after the start; for total below 0 no tick runs and onFinish comes
        // at once. Cancelling the returned Job also runs onFinish. flowOn moves only the emitting
        // loop to Dispatchers.IO, so onTick and onFinish run in viewModelScope's context.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .launchIn(viewModelScope)
    }
}
