package seltevel.app.delivery.di_koin.root

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.main.network.util.CustomTimeoutInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal fun deliveryNetworkModule(): Module = module {
  // Qualified so the delivery converter uses its own Gson rather than one registered elsewhere.
  single(DELIVERY_QUALIFIER) { Gson() }
  single<Converter.Factory>(DELIVERY_QUALIFIER) { GsonConverterFactory.create(get<Gson>(DELIVERY_QUALIFIER)) }
  single<HttpLoggingInterceptor.Logger>(DELIVERY_QUALIFIER) { HttpLoggingInterceptor.Logger.DEFAULT }
  factory(DELIVERY_QUALIFIER) {
    CurlLoggingInterceptor(
      logger = get(DELIVERY_QUALIFIER)
    )
  }
  factory(DELIVERY_QUALIFIER) { CustomTimeoutInterceptor(
  ) }
  factory(DELIVERY_QUALIFIER) {
    HttpLoggingInterceptor(
      get<HttpLoggingInterceptor.Logger>(DELIVERY_QUALIFIER)
    )
  } bind DeliveryInterceptor::class

  single(DELIVERY_QUALIFIER) {
    OkHttpClient.Builder().apply {
      // The delivery error interceptor first (as OkHttpClientBuilderProvider adds it), so a failed
      // call reaches the screens as the error the server's body tells.
      addInterceptor(get<ErrorInterceptor>(DELIVERY_QUALIFIER))
      // Then the DeliveryInterceptor bindings, in the order getAll returns them. They
      // are OkHttp interceptors bound under that key, not all implementing it; the sniffer's
      // binding yields null while the sniffer is off.
      for (interceptor in getAll<Interceptor?>(DeliveryInterceptor::class).filterNotNull()) {
        addInterceptor(interceptor)
      }
    }
  }

  // Built once from the shared builder; later changes to the builder do not reach this client.
  single(DELIVERY_QUALIFIER) {
    get<OkHttpClient.Builder>(DELIVERY_QUALIFIER).build()
  }

  // Retrofit rejects a base URL whose path does not end with a slash.
  single(DELIVERY_QUALIFIER) {
    Retrofit.Builder()
      .baseUrl(DELIVERY_URL)
      .client(get<OkHttpClient>(DELIVERY_QUALIFIER))
      .addConverterFactory(get<Converter.Factory>(DELIVERY_QUALIFIER))
      .build()
  }
}
