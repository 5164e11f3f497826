/*
 * Supplies, through Hilt's singleton component, the Go and PHP server base URLs and several
 * qualified Retrofit instances, and offers inline helpers that turn a reified interface type into
 * a Retrofit service without injection. Base URLs read from ServerUrlConfig reach the Retrofit
 * providers through @Named qualifiers. Each Retrofit is built with Gson conversion on one of two
 * shared, lazily created OkHttp clients. The ordinary client backs the unqualified, "api",
 * "go_api" and "php_api" bindings, while aiClient backs only "ai_api". The inline helpers call the
 * provider methods directly, so their results bypass Hilt's singleton scope.
 */
package com.norbelia.total.net.module

import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.LL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AGNetModule {

    /**
     * Log tag for every message here; it has to stay public because the public inline helpers
     * below read it, and Kotlin bars public inline functions from touching non-public members.
     */
    const val TAG = "AppModule"

    // 提供公用的OkHttpClient实例
    val client: OkHttpClient by lazy {
        // Built once on first access, since Kotlin's default lazy is synchronized, and reused by
        // every Retrofit built here except the AI one.
        AGOkHttpUtils.getOkHttpClient()
    }

    // 提供给AI服务的OkHttpClient实例
    val aiClient: OkHttpClient by lazy {
        AGOkHttpUtils.getAiOkHttpClient()
    }

    /**
     * 提供基础URL
     */
    @Named("baseUrl")
    @Singleton
    @Provides
    fun provideBaseUrl(): String = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL()


    /**
     * Resolves to the same Go URL as the "baseUrl" binding; every Go-side Retrofit provider below,
     * the AI one included, injects this qualifier.
     */
    @Named("baseUrlGo")
    @Singleton
    @Provides
    fun provideBaseUrlGo(): String = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL()

    @Named("baseUrlPhp")
    @Singleton
    @Provides
    fun provideBaseUrlPhp(): String = ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL()

    /**
     * 创建指定基础URL的Retrofit实例
     */
    @Singleton
    @Provides
    fun createRetrofit(@Named("baseUrlGo") baseUrl: String): Retrofit {
        LL.d(TAG, "构建默认Retrofit，基础URL: $baseUrl")
        // Retrofit rejects a base URL whose path does not end in "/", so a malformed config value
        // fails here with IllegalArgumentException.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
    /**
     * 创建专门用于AI服务的Retrofit实例
     */
    @Singleton
    @Named("ai_api")
    @Provides
    fun createAiRetrofit(@Named("baseUrlGo") baseUrl: String): Retrofit {
        LL.d(TAG, "构建AI专门的Retrofit，基础URL: $baseUrl")
        return Retrofit.Builder()
            .client(aiClient)  // 使用AI专用的OkHttpClient
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 默认Retrofit实例(默认使用Go中台)
     */
    @Named("api")
    @Singleton
    @Provides
    fun provideDefaultRetrofit(@Named("baseUrlGo") baseUrl: String): Retrofit {
        // Hilt invokes this once for "api", but the direct call to createRetrofit, and any direct
        // call from the helpers, yields a fresh instance each time.
        LL.d(TAG, "创建默认Retrofit实例(Go中台)，基础URL: $baseUrl")
        return createRetrofit(baseUrl)
    }

    /**
     * 存量PHP中台Retrofit实例
     */
    @Named("php_api")
    @Singleton
    @Provides
    fun providePhpRetrofit(@Named("baseUrlPhp") baseUrl: String): Retrofit {
        LL.d(TAG, "创建PHP存量Retrofit实例，基础URL: $baseUrl")
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * 提供Go中台专属Retrofit实例
     */
    @Named("go_api")
    @Singleton
    @Provides
    fun provideGoRetrofit(@Named("baseUrlGo") baseUrl: String): Retrofit {
        LL.d(TAG, "创建Go专属Retrofit实例，基础URL: $baseUrl")
        return createRetrofit(baseUrl)
    }


    /**
     * 默认API服务创建方法(默认使用Go中台)
     */
    inline fun <reified T : Any>  provideDefaultApiService(@Named("baseUrlGo") baseUrl: String= ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL()): T {
        // Each call builds a new Retrofit and service proxy, because provideDefaultRetrofit is
        // called directly rather than injected; the default URL is read from ServerUrlConfig at
        // call time.
        LL.d(TAG, "创建默认API服务(Go): ${T::class.java.simpleName}, 使用基础URL: $baseUrl")
        val retrofit = provideDefaultRetrofit(baseUrl)
        return retrofit.create(T::class.java)
    }

    /**
     * 提供Go中台专属API服务
     */
    inline fun <reified T : Any>  provideGoApiService(@Named("baseUrlGo") baseUrl: String = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL()): T {
        LL.d(TAG, "创建Go专属API服务: ${T::class.java.simpleName}, 使用基础URL: $baseUrl")
        val retrofit = provideGoRetrofit(baseUrl)
        return retrofit.create(T::class.java)
    }

    /**
     * 提供存量PHP中台专属API服务
     */
    inline fun <reified T : Any>  providePhpApiService(@Named("baseUrlPhp") baseUrl: String= ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL()): T {
        LL.d(TAG, "创建PHP存量API服务: ${T::class.java.simpleName}, 使用基础URL: $baseUrl")
        val retrofit = providePhpRetrofit(baseUrl)
        return retrofit.create(T::class.java)
    }


    // 专门用于PHP中台的baseUrl
    @Named("baseUrlApi")
    @Singleton
    @Provides
    fun provideBaseUrlApi(): String = ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL()

    /**
     * PHP中台API服务创建方法
     *
     * 使用php_api Retrofit实例
     */
    inline fun <reified T : Any> provideApiApiService(@Named("baseUrlPhp") baseUrl:String= ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL()): T {
        LL.d(
            TAG,
            "创建PHP存量API服务: ${T::class.java.simpleName}, 使用基础URL: $baseUrl"
        )
        val retrofit = providePhpRetrofit(baseUrl)
        return retrofit.create(T::class.java)
    }
}
