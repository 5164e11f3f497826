/*
 * Forwards SMS requests, SMS login, password login and phone binding to the injected api, passing
 * every argument unchanged and in the same order; failures from the api are not caught here.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGBottomApi
import javax.inject.Inject

class AGBottomRepository @Inject constructor(private val api: AGBottomApi) {

    suspend fun getSms(phone: String, areaCode: String, channel: String) = api.getSms(phone, areaCode, channel)

    suspend fun login(phone: String, smsCode: String, areaCode: String, inviteCode: String) =
        api.login(phone, smsCode, areaCode, inviteCode)

    suspend fun loginByPwd(phone: String, pass: String, areaCode: String) = api.loginByPwd(phone, pass, areaCode)

    suspend fun bindPhone(phone: String, code: String, areaCode: String) = api.bindPhone(phone, code, areaCode)
}
