/*
 * Builds the OkHttp clients behind the Retrofit APIs, with RetrofitUrlManager switching base URLs.
 * Every build first calls syncDomains, so the manager's domain table matches ServerUrlConfig at
 * that moment. The standard client adds the header and token interceptors, adds logging in debug
 * builds, and uses 15/30/30 second timeouts. The AI client keeps the same interceptors without
 * logging and waits up to 300 seconds.
 */
package com.norbelia.total.net

import com.norbelia.total.config.AnGuoConfig
import com.norbelia.total.net.di.AGApiHeadInterceptor
import com.norbelia.total.net.di.TokenInterceptor
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object AGOkHttpUtils {



    /**
     * Domains are synced before the builder is wrapped, so any client built here resolves against
     * the current base URLs.
     */
    private fun getOkHttpBuild(): OkHttpClient.Builder {
        syncDomains()
        val okHttpClientBuilder = OkHttpClient.Builder()
        val manager = RetrofitUrlManager.getInstance()
        // OkHttp runs application interceptors in the order they were added, so the debug logging
        // added below sees headers and tokens already applied.
        val builder = manager.with(okHttpClientBuilder)
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())
        // The logging and Stetho interceptors are added only in debug builds.
        if (AnGuoConfig.isDebug()) {
            builder
                .addInterceptor(HttpLoggingInterceptor())
                .addInterceptor(StethoInterceptor())
        }

        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        return builder
    }


    /**
     * Returns an OkHttpClient for the AI service with longer timeouts
     */
    fun getAiOkHttpClient(): OkHttpClient {
        // This client has no debug logging and uses 300-second connect, read and write timeouts,
        // so slow AI responses do not time out.
        syncDomains()
        return RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())
            .addInterceptor(AGApiHeadInterceptor())
            .addInterceptor(TokenInterceptor())
            .apply {
                readTimeout(300, TimeUnit.SECONDS)
                connectTimeout(300, TimeUnit.SECONDS)
                writeTimeout(300, TimeUnit.SECONDS)
            }
            .build()
    }



    /**
     * Each call builds a fresh client and re-syncs the domains; nothing is cached.
     */
    fun getOkHttpClient(): OkHttpClient {
        return getOkHttpBuild().build()
    }

    /**
     * The global domain and api_domain_go both point to the Go base URL. The other two keys are
     * names that requests can use to target the PHP or API host.
     */
    fun syncDomains() {
        RetrofitUrlManager.getInstance().apply {
            setGlobalDomain(ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL())
            putDomain("api_domain_go", ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL())
            putDomain("api_domain_php", ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL())
            putDomain("api_domain_api", ServerUrlConfig.INSTANCE.getANGUO_API_BASE_URL())
        }
    }
}
