/*
 * Gives Hilt a singleton NewWeatherApi built from the Retrofit bound under @Named("api"), so the
 * API uses that Retrofit's base URL and converters.
 */
package com.norbelia.tools.di

import com.norbelia.tools.network.api.NewWeatherApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Hilt module of the tools app's Retrofit APIs, made from the layer's default Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideNewWeatherApi(@Named("api") retrofit: Retrofit): NewWeatherApi = retrofit.create(NewWeatherApi::class.java)
}
