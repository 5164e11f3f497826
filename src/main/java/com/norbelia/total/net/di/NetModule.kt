package com.norbelia.total.net.di

import com.norbelia.total.interfacee.net.AGWeatherApi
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

    @Provides
    @Singleton
    fun provideMarketApi(@Named("api") retrofit: Retrofit): MarketApi = retrofit.create(MarketApi::class.java)

    @Provides
    @Singleton
    fun provideAGWeatherApi(@Named("api") retrofit: Retrofit): AGWeatherApi = retrofit.create(AGWeatherApi::class.java)
}
