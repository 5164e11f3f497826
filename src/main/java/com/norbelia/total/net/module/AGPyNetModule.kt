/*
 * Supplies a named Py base URL and a singleton Retrofit built from that same-named string through
 * AGNetModule.createRetrofit, plus an inline helper that creates a service of any interface type
 * through provideDefaultRetrofit.
 */
package com.norbelia.total.net.module

import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import dagger.hilt.InstallIn
import di.AppComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(AppComponent::class)
object AGPyNetModule {

    const val TAG = "AppModule"

    @Singleton
    @Named("baseUrlPy")
    fun provideBaseUrlPy():String = ServerUrlConfig.ANGUO_PY_BASE_URL

    @Named("py")
    @Singleton
    fun provideRetrofitForPyDomain(@Named("baseUrlPy") baseUrl: String): Retrofit {
        return AGNetModule.createRetrofit(baseUrl)
    }

    /**
     * Reified T lets T::class.java be read at each call site; the default URL is
     * getANGUO_BASE_URL(), not the value from provideBaseUrlPy.
     */
    inline fun <reified T> provideDefaultPyApiService(@Named("baseUrlPy") baseUrl: String=ServerUrlConfig.INSTANCE.getANGUO_BASE_URL()): T {
        return AGNetModule.provideDefaultRetrofit(baseUrl).create(T::class.java)
    }


}
