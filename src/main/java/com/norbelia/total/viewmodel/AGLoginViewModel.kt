/*
 * Backs the phone-login screen. It sends SMS codes, logs in by code or by password, binds a phone
 * number and keeps an observable login flag. Each network action goes through launchNetRequest
 * with one repository call. The result then goes to a companion helper that may save the token,
 * set mIsLogin and record a tracking event before calling the caller's callback. Failures go to
 * the caller's failure callback if one was given, and to onNetRequestErr otherwise. The flag also
 * follows a global login callback that is registered in init and removed in onCleared.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ListMobileCountry
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.bean.MobileCountry
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.country.Country
import com.norbelia.total.country.CountryPickerFragment
import com.norbelia.total.country.PickCountryCallback
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.JsonUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import java.io.IOException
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
import kotlinx.coroutines.flow.onStart
import org.json.JSONException

@HiltViewModel
class AGLoginViewModel
@Inject constructor(val mRepository: AGBottomRepository) : BaseNetViewModel() {
    // The helpers keep no state and get the view model as an argument, so each request's lambdas
    // only choose which helper to call.
    companion object {

        /**
         * The failure is tracked first, with its code and message. A non-null onFailure then
         * replaces the default onNetRequestErr handling rather than adding to it.
         */
        private fun onSmsLoginFailed(
            onFailure: ((Int, String) -> Unit)?,
            model: AGLoginViewModel,
            code: Int,
            msg: String
        ) {
            AppTracker.trackAuthEvent("login_fail", "sms_code", mapOf("code" to code, "msg" to msg))
            if (onFailure != null) {
                onFailure(code, msg)
            } else {
                model.onNetRequestErr(code, msg)
            }
        }

        /**
         * The token is saved and mIsLogin is set before onSuccess runs, so the caller's success
         * code already sees the user as logged in.
         */
        private fun onSmsLoginSucceeded(
            model: AGLoginViewModel,
            onSuccess: () -> Unit,
            response: NetDataResponse<V2LoginData>
        ) {
            TokenManager.setToken(response.data.token)
            model.updateLoginState(true)
            AppTracker.trackAuthEvent("login_success", "sms_code")
            onSuccess()
        }

        /**
         * Routes failures like the login helpers do, but records no tracking event.
         */
        private fun onBindPhoneFailed(
            onFailure: ((Int, String) -> Unit)?,
            model: AGLoginViewModel,
            code: Int,
            msg: String
        ) {
            if (onFailure != null) {
                onFailure(code, msg)
            } else {
                model.onNetRequestErr(code, msg)
            }
        }

        /**
         * The response is ignored; success only forwards to the caller.
         */
        private fun onBindPhoneSucceeded(
            onSuccess: () -> Unit,
            response: NetResponse
        ) {
            onSuccess()
        }

        /**
         * The channel is passed into the event's parameters, so send results can be split by
         * channel.
         */
        private fun onSmsSent(
            channel: String,
            onSuccess: () -> Unit,
            response: NetResponse
        ) {
            AppTracker.trackAuthEvent("send_sms_success", "sms", mapOf("channel" to channel))
            onSuccess()
        }

        private fun onSmsSendFailed(
            channel: String,
            onFailure: ((Int, String) -> Unit)?,
            model: AGLoginViewModel,
            code: Int,
            msg: String
        ) {
            AppTracker.trackAuthEvent(
                "send_sms_fail",
                "sms",
                mapOf("channel" to channel, "code" to code, "msg" to msg)
            )
            if (onFailure != null) {
                onFailure(code, msg)
            } else {
                model.onNetRequestErr(code, msg)
            }
        }

        /**
         * Works like the SMS-code success path, except that the event is tagged "password".
         */
        private fun onPasswordLoginSucceeded(
            model: AGLoginViewModel,
            onSuccess: () -> Unit,
            response: NetDataResponse<V2LoginData>
        ) {
            TokenManager.setToken(response.data.token)
            model.updateLoginState(true)
            AppTracker.trackAuthEvent("login_success", "password")
            onSuccess()
        }

        private fun onPasswordLoginFailed(
            onFailure: ((Int, String) -> Unit)?,
            model: AGLoginViewModel,
            code: Int,
            msg: String
        ) {
            AppTracker.trackAuthEvent("login_fail", "password", mapOf("code" to code, "msg" to msg))
            if (onFailure != null) {
                onFailure(code, msg)
            } else {
                model.onNetRequestErr(code, msg)
            }
        }
    }

    // Compose state, first read from AGV2UserUtils when the view model is built.
    val mIsLogin = mutableStateOf(AGV2UserUtils.isLogin())
    // A failure does not force false: the stored state is read again, so a failed attempt while
    // already logged in leaves the flag true.
    private val globalLoginCallback = object : LoginCallback {
        override fun onSuccess(info: AGV2UserInfo) {
            updateLoginState(true)
        }

        override fun onFailure(status: LoginFailedStatus) {
            updateLoginState(AGV2UserUtils.isLogin())
        }
    }

    // Reads the stored state again and registers the callback. The registration must be matched by
    // the removal in onCleared, or the manager keeps a reference to the cleared view model.
    init {
        updateLoginState(AGV2UserUtils.isLogin())
        AGLoginManager.addLoginCallback(globalLoginCallback)
    }

    /**
     * 区号
     */
    val areaCode = mutableStateOf("86")

    // A country with code 0 is ignored and the previous area code stays. For example, picking a
    // country with code 44 sets areaCode to "44".
    val pickCountryCallback = object : PickCountryCallback {
        override fun onPick(country: Country) {
            if (country.code != 0) {
                areaCode.value = country.code.toString()
            }
        }
    }

    /**
     * 切换手机区号
     */
    fun checkoutAreaCode(activity: FragmentActivity) {
        CountryPickerFragment.newInstance(pickCountryCallback)
            .show(activity.supportFragmentManager, "country")
    }

    /**
     * 获取短信验证码
     * */
    fun getSms(phone: String, areaCode: String, channel: String, onSuccess: () -> Unit) {
        // Passes a null failure callback, so errors from this overload go to onNetRequestErr.
        getSms(phone, areaCode, channel, onSuccess, null)
    }

    fun getSms(
        phone: String,
        areaCode: String,
        channel: String,
        onSuccess: () -> Unit,
        onFailure: ((Int, String) -> Unit)?
    ) {
        // The start event is recorded before the request is launched, so it is logged even when
        // the request then fails.
        AppTracker.trackAuthEvent("send_sms_start", "sms", mapOf("channel" to channel))
        launchNetRequest(
            block = {
                mRepository.getSms(phone, areaCode, channel)
            },
            onSuccess = { response ->
                onSmsSent(channel, onSuccess, response)
            },
            onFailure = { code, msg ->
                onSmsSendFailed(channel, onFailure, this, code, msg)
            }
        )
    }

    /**
     *  登录
     */
    fun login(
        phone: String,
        smsCode: String,
        areaCode: String,
        inviteCode: String = "",
        onSuccess: () -> Unit,
        onFailure: ((Int, String) -> Unit)? = null
    ) {
        // Login by SMS code. inviteCode defaults to an empty string when the caller has none.
        AppTracker.trackAuthEvent("login_start", "sms_code")
        launchNetRequest(
            block = {
                mRepository.login(phone, smsCode, areaCode, inviteCode)
            },
            onSuccess = { response ->
                onSmsLoginSucceeded(this, onSuccess, response)
            },
            onFailure = { code, msg ->
                onSmsLoginFailed(onFailure, this, code, msg)
            }
        )
    }

    /**
     * 密码登录
     */
    fun loginByPwd(
        phone: String,
        pass: String,
        areaCode: String,
        onSuccess: () -> Unit,
        onFailure: ((Int, String) -> Unit)? = null
    ) {
        // The start event is tagged "password", matching the success and failure events of this
        // flow.
        AppTracker.trackAuthEvent("login_start", "password")
        launchNetRequest(
            block = {
                mRepository.loginByPwd(phone, pass, areaCode)
            },
            onSuccess = { response ->
                onPasswordLoginSucceeded(this, onSuccess, response)
            },
            onFailure = { code, msg ->
                onPasswordLoginFailed(onFailure, this, code, msg)
            }
        )
    }

    /**
     * 获得国家列表
     */
    fun getMobileCountryList(context: Context): ArrayList<MobileCountry> {
        // A null or empty file gives an empty list without parsing. Parse errors from fromJson are
        // not caught here.
        val json = AGFileUtils.readLocalFile2Text(context, "local_country_00.json")
        return if (json.isNullOrEmpty()) (ArrayList()) else {
            JsonUtils.jsonInit.fromJson(
                json,
                ListMobileCountry::class.java
            )
                .list
        }
    }

    /**
     *  绑定手机号
     */
    fun bindPhone(
        phone: String,
        code: String,
        areaCode: String,
        onSuccess: () -> Unit,
        onFailure: ((Int, String) -> Unit)? = null
    ) {
        // Unlike the login and SMS flows, binding records no tracking events.
        launchNetRequest(
            block = {
                mRepository.bindPhone(phone, code, areaCode)
            },
            onSuccess = { response ->
                onBindPhoneSucceeded(onSuccess, response)
            },
            onFailure = { code, msg ->
                onBindPhoneFailed(onFailure, this, code, msg)
            }
        )
    }

    fun loginWechat(context: Context) {
        AGLoginUtils.loginWechat(context)
    }

    // Emits total down to 0, both included, with a 1-second delay after each value. For total = 60
    // that is 61 ticks, and the flow ends about 61 seconds after it starts. flowOn moves only the
    // emitting and delaying to Dispatchers.IO. onStart, onTick and onFinish run in
    // viewModelScope's context.
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Cancelling the returned Job, or clearing the view model, stops the countdown.
        // onCompletion still runs in that case, so onFinish is called on cancellation as well as
        // on normal completion.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach {
                onTick(it)
            }
            .launchIn(viewModelScope)
    }

    // Only IOException and JSONException are caught and printed. Any other exception from
    // Country.load reaches the caller.
    fun initCountry(context: Context) {
        try {
            Country.load(context)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 控制登录状态
    fun updateLoginState(isLogin: Boolean) {
        mIsLogin.value = isLogin
    }

    // Reads the stored login state again, for screens that return after the login state may have
    // changed outside this view model.
    fun refreshLoginState() {
        updateLoginState(AGV2UserUtils.isLogin())
    }

    override fun onCleared() {
        super.onCleared()
        AGLoginManager.removeLoginCallback(globalLoginCallback)
    }

    // Not called from onCleared, so the caller must pair it with initCountry.
    fun releaseCountry() {
        Country.destroy()
    }
}
