package seltevel.app.main.network

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.network.data.OkHttpWebSocketDataSource
import seltevel.app.main.network.data.WebSocketDataSource
import seltevel.app.main.network.provider.OkHttpClientBuilderProvider
import seltevel.app.main.network.provider.RetrofitProvider
import seltevel.app.main.network.util.CustomTimeoutInterceptor
import seltevel.app.main.network.util.HttpLogger
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun commonNetworkModule() = module {
    single<Converter.Factory> {
        GsonConverterFactory.create(get<Gson>())
    }

    single<HttpLoggingInterceptor.Logger> {
        HttpLogger()
    }
    // Interceptors are collected only once, at first resolution, because the builder is a
    // singleton. The last dependency is optional and may be null. The sniffer's factory yields
    // null while the sniffer is off; such entries are left out.
    single<OkHttpClient.Builder> {
        OkHttpClientBuilderProvider(
            getAll<Interceptor>().filterNotNull(),
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
        ).provide()
    }

    single<OkHttpClient> {
        get<OkHttpClient.Builder>().build()
    }

    // The base URL is read from settings once, when this singleton is first created, so later
    // changes to serverApiUrl do not reach this Retrofit instance.
    single<Retrofit> {
        RetrofitProvider(
            get(),
            get()
        ).provide(get<SettingsRepository>().serverApiUrl)
    }

    factory { CurlLoggingInterceptor(get()) }

    factory { CustomTimeoutInterceptor() }

    // Registered as an Interceptor so it is part of the interceptor list collected above
    factory {
        // Level NONE keeps this interceptor in the chain but silent until its level is raised.
        HttpLoggingInterceptor(get()).apply { level = HttpLoggingInterceptor.Level.NONE }
    } bind Interceptor::class

    // The URL is supplied by the caller at injection time, and each call gets a new data source
    // and request builder.
    factory<WebSocketDataSource> { (url: String) ->
        OkHttpWebSocketDataSource(
            get(),
            Request.Builder().url(url),
        )
    }
}
