/*
 * Dagger module that builds the networking chain in order: Gson and OkHttpClient feed Retrofit,
 * Retrofit creates the ApiService, and ApiService plus the IO dispatcher make the ApiHelper. Gson,
 * the client, Retrofit, ApiService and ApiHelper are singletons, so one instance of each serves
 * the whole app. The repositories are unscoped, so each injection gets a new repository object,
 * but every one of them wraps that same ApiHelper.
 */
package com.dalvario.live.application

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalvario.live.BuildConfig
import com.dalvario.live.alarmmodule.repository.AlarmModuleRepository
import com.dalvario.live.alarmnode.repository.AlarmNodeRepository
import com.dalvario.live.common.repository.LiveRepository
import com.dalvario.live.livewebview.repository.LiveWebViewRepository
import com.dalvario.live.network.api.ApiHelper
import com.dalvario.live.network.api.ApiService
import com.dalvario.live.network.api.NullOnEmptyConverterFactory
import com.dalvario.live.network.calladpater.FlowCallAdapterFactory
import com.dalvario.live.osasensor.repository.OSASensorRepository
import com.dalvario.live.scanmerchandise.repository.MerchandiseRepository
import com.dalvario.live.scansensor.repository.ScannerViewRepository
import com.dalvario.live.sensorlocation.repository.LocationSelectionRepository
import com.dalvario.live.tvmanager.repository.TvManagerRepository
import com.dalvario.live.util.Constants
import com.dalvario.live.verticalsensor.repository.VerticalSensorRepository

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    @Provides
    fun provideLiveApplication(application: Application): LiveApplication {
        // The cast throws ClassCastException if the bound Application is any class other than
        // LiveApplication.
        return application as LiveApplication
    }

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient parsing tolerates malformed JSON. Because only @Expose fields are read or
        // written, a model field without @Expose is skipped silently in both directions.
        return GsonBuilder()
            .setLenient()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Constants.TIMEOUT is counted in seconds and limits only connecting. Read and write
        // timeouts keep OkHttp's defaults. At level BODY, the interceptor logs headers and full
        // bodies for every request and response.
        return OkHttpClient.Builder()
            .connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().also {
                it.level = HttpLoggingInterceptor.Level.BODY
            })
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', and that applies to the property
     * override too.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit tries converter factories in the order they are added.
        // NullOnEmptyConverterFactory stays ahead of Gson so it sees each response body first.
        // The system property dalvario.api.baseUrl, when set, replaces the default base URL.
        return Retrofit.Builder().baseUrl(System.getProperty("dalvario.api.baseUrl", BuildConfig.API_BASE_URL))
            .addCallAdapterFactory(FlowCallAdapterFactory.create())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    /**
     * Retrofit generates one implementation of the ApiService interface, and the singleton scope
     * reuses it.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * ApiHelper is a singleton, so all repositories below share one instance and one dispatcher.
     */
    @Provides
    @Singleton
    fun provideApiHelper(
        apiService: ApiService,
        ioDispatcher: CoroutineDispatcher
    ): ApiHelper {
        return ApiHelper(apiService, ioDispatcher)
    }

    @Provides
    fun provideAlarmModuleRepository(
        apiHelper: ApiHelper
    ) = AlarmModuleRepository(apiHelper)

    @Provides
    fun provideAlarmNodeRepository(
        apiHelper: ApiHelper
    ) = AlarmNodeRepository(apiHelper)

    @Provides
    fun provideLiveRepository(
        apiHelper: ApiHelper
    ) = LiveRepository(apiHelper)

    @Provides
    fun provideLiveWebViewRepository(
        apiHelper: ApiHelper
    ) = LiveWebViewRepository(apiHelper)

    @Provides
    fun provideOSASensorRepository(
        apiHelper: ApiHelper
    ) = OSASensorRepository(apiHelper)

    @Provides
    fun provideMerchandiseRepository(
        apiHelper: ApiHelper
    ) = MerchandiseRepository(apiHelper)

    @Provides
    fun provideScannerViewRepository(
        apiHelper: ApiHelper
    ) = ScannerViewRepository(apiHelper)

    @Provides
    fun provideLocationSelectionRepository(
        apiHelper: ApiHelper
    ) = LocationSelectionRepository(apiHelper)

    @Provides
    fun provideTvManagerRepository(
        apiHelper: ApiHelper
    ) = TvManagerRepository(apiHelper)

    @Provides
    fun provideVerticalSensorRepository(
        apiHelper: ApiHelper
    ) = VerticalSensorRepository(apiHelper)

}
