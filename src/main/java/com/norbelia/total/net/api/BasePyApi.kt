/*
 * Builds an AGWeatherApi client from AGNetModule's default Retrofit, pointed at ServerUrlConfig's
 * base URL.
 */
package com.norbelia.total.net.api

import com.norbelia.total.interfacee.net.AGWeatherApi
import com.norbelia.total.net.module.AGNetModule
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig

object BasePyApi {

    /**
     * Builds the Retrofit and the service on every call; this object keeps no reference to either.
     */
    fun getAGIpAPi(): AGWeatherApi {
        val retrofit = AGNetModule.provideDefaultRetrofit(ServerUrlConfig.INSTANCE.getANGUO_BASE_URL())
        return retrofit.create(AGWeatherApi::class.java)
    }

}
