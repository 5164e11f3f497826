/*
 * Forwards account calls to the api: profile, avatar and nickname changes, logout, and email code,
 * login, registration, password reset and binding.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGUserApi
import javax.inject.Inject

class AGUserRepository @Inject constructor(private val api: AGUserApi) {

    suspend fun userInfo() = api.userInfo()

    /**
     * The new avatar key goes to the api's changeKey call.
     */
    suspend fun changeAvatar(key: String) = api.changeKey(key)

    suspend fun changeNickname(nickname: String) = api.changeNickname(nickname)

    suspend fun logout() = api.logout()

    suspend fun sendEmailCode(email: String, type: String) = api.sendEmailCode(email, type)

    suspend fun loginByEmail(email: String, password: String) = api.loginByEmail(email, password)

    suspend fun registerByEmail(email: String, password: String, code: String, inviteCode: String) =
        api.registerByEmail(email, password, code, inviteCode)

    suspend fun forgetPasswordByEmail(email: String, password: String, code: String) =
        api.forgetPasswordByEmail(email, password, code)

    /**
     * Only this call builds a body, a map with the keys email and code.
     */
    suspend fun bindEmail(email: String, code: String) = api.bindEmail(mapOf("email" to email, "code" to code))
}
