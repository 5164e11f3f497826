/*
 * Hilt module that gives the app one instance of each Retrofit API interface. Every provider takes
 * the Retrofit bound under @Named("api") and calls create on it, so all these interfaces share
 * that Retrofit's base URL, client and converters. Because each provider is @Singleton in
 * SingletonComponent, each interface is created once per app component and reused by every
 * injection site. Hilt matches the Retrofit by its qualifier, so the graph fails to build if no
 * Retrofit is bound under that exact name.
 */
package com.norbelia.total.net.di

import com.norbelia.total.interfacee.net.AGAiApi
import com.norbelia.total.interfacee.net.AGApi
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGContactApi
import com.norbelia.total.interfacee.net.AGCurrencyApi
import com.norbelia.total.interfacee.net.AGDomainApi
import com.norbelia.total.interfacee.net.AGExpressApi
import com.norbelia.total.interfacee.net.AGFeedBackApi
import com.norbelia.total.interfacee.net.AGFileApi
import com.norbelia.total.interfacee.net.AGGoodsApi
import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.interfacee.net.AGInviteApi
import com.norbelia.total.interfacee.net.AGJutuikeApi
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.interfacee.net.AGWeatherApi
import com.norbelia.total.interfacee.net.AGWechatApi
import com.norbelia.total.interfacee.net.AGWithdrawApi
import com.norbelia.total.interfacee.net.AccountAndSafeApi
import com.norbelia.total.interfacee.net.MarketApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Hilt module of the layer's Retrofit APIs; each one is made from the default (Go) Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetModule {

    /**
     * create returns a proxy that turns each MarketApi method into an HTTP call on the shared
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideMarketApi(@Named("api") retrofit: Retrofit): MarketApi = retrofit.create(MarketApi::class.java)

    @Provides
    @Singleton
    fun provideAGWeatherApi(@Named("api") retrofit: Retrofit): AGWeatherApi = retrofit.create(AGWeatherApi::class.java)

    @Provides
    @Singleton
    fun provideAGAiApi(@Named("api") retrofit: Retrofit): AGAiApi = retrofit.create(AGAiApi::class.java)

    /**
     * Points and VIP order calls come from one Retrofit, so their CourseSkuCodeDetail results are
     * parsed by the same converter.
     */
    @Provides
    @Singleton
    fun provideAGIntegralApi(@Named("api") retrofit: Retrofit): AGIntegralApi = retrofit.create(AGIntegralApi::class.java)

    @Provides
    @Singleton
    fun provideAccountAndSafeApi(@Named("api") retrofit: Retrofit): AccountAndSafeApi = retrofit.create(AccountAndSafeApi::class.java)

    @Provides
    @Singleton
    fun provideAGContactApi(@Named("api") retrofit: Retrofit): AGContactApi = retrofit.create(AGContactApi::class.java)

    @Provides
    @Singleton
    fun provideAGCurrencyApi(@Named("api") retrofit: Retrofit): AGCurrencyApi = retrofit.create(AGCurrencyApi::class.java)

    @Provides
    @Singleton
    fun provideAGVipApi(@Named("api") retrofit: Retrofit): AGVipApi = retrofit.create(AGVipApi::class.java)

    /**
     * AGApi and MarketApi both parse AdminParams through the shared converter.
     */
    @Provides
    @Singleton
    fun provideAGApi(@Named("api") retrofit: Retrofit): AGApi = retrofit.create(AGApi::class.java)

    @Provides
    @Singleton
    fun provideAGUserApi(@Named("api") retrofit: Retrofit): AGUserApi = retrofit.create(AGUserApi::class.java)

    @Provides
    @Singleton
    fun provideAGExpressApi(@Named("api") retrofit: Retrofit): AGExpressApi = retrofit.create(AGExpressApi::class.java)

    @Provides
    @Singleton
    fun provideAGFeedBackApi(@Named("api") retrofit: Retrofit): AGFeedBackApi = retrofit.create(AGFeedBackApi::class.java)

    /**
     * AGFileApi uses the same Retrofit; only its Domain-Name header sets it apart, not a separate
     * instance.
     */
    @Provides
    @Singleton
    fun provideAGFileApi(@Named("api") retrofit: Retrofit): AGFileApi = retrofit.create(AGFileApi::class.java)

    @Provides
    @Singleton
    fun provideAGDomainApi(@Named("api") retrofit: Retrofit): AGDomainApi = retrofit.create(AGDomainApi::class.java)

    @Provides
    @Singleton
    fun provideAGGoodsApi(@Named("api") retrofit: Retrofit): AGGoodsApi = retrofit.create(AGGoodsApi::class.java)

    @Provides
    @Singleton
    fun provideAGInviteApi(@Named("api") retrofit: Retrofit): AGInviteApi = retrofit.create(AGInviteApi::class.java)

    @Provides
    @Singleton
    fun provideAGJutuikeApi(@Named("api") retrofit: Retrofit): AGJutuikeApi = retrofit.create(AGJutuikeApi::class.java)

    /**
     * Login and SMS calls share this instance, so a login response passes through the same client
     * as every other call.
     */
    @Provides
    @Singleton
    fun provideAGBottomApi(@Named("api") retrofit: Retrofit): AGBottomApi = retrofit.create(AGBottomApi::class.java)

    /**
     * The order call in AGReceiptApi hits a goods path, but it is still provided here, separately
     * from AGGoodsApi.
     */
    @Provides
    @Singleton
    fun provideAGReceiptApi(@Named("api") retrofit: Retrofit): AGReceiptApi = retrofit.create(AGReceiptApi::class.java)

    @Provides
    @Singleton
    fun provideAGWechatApi(@Named("api") retrofit: Retrofit): AGWechatApi = retrofit.create(AGWechatApi::class.java)

    @Provides
    @Singleton
    fun provideAGWithdrawApi(@Named("api") retrofit: Retrofit): AGWithdrawApi = retrofit.create(AGWithdrawApi::class.java)
}
