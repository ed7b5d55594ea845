/*
 * Assembles an OkHttp client builder with 30-second connect, read and write timeouts and a fixed
 * interceptor chain. Application interceptors run in the order they are added, so the optional
 * queue interceptor sees each request first, then the timeout and error interceptors, then the
 * injected ones. It returns the unbuilt builder, so callers can add settings before build().
 */
package seltevel.app.main.network.provider

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.base.data.okhttp.interceptor.QueueInterceptor
import seltevel.app.main.network.util.CustomTimeoutInterceptor
import seltevel.app.main.network.util.OrderedInterceptor
import java.util.concurrent.TimeUnit

internal open class OkHttpClientBuilderProvider(
    private val interceptors: List<Interceptor>,
    private val errorInterceptor: ErrorInterceptor,
    curlInterceptor: CurlLoggingInterceptor,
    private val queueInterceptor: QueueInterceptor?,
    private val timeoutInterceptor: CustomTimeoutInterceptor,
    private val authenticator: Authenticator?,
) {
    fun provide(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .apply {
                connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                queueInterceptor?.let { addInterceptor(it) }
                addInterceptor(timeoutInterceptor)
                addInterceptor(errorInterceptor)
                // Ordered interceptors go in ascending order, so one at LOW_ORDER 10 runs before
                // one at HIGH_ORDER 100. The sort is stable, so equal orders keep their list
                // order.
                interceptors
                    .filterIsInstance<OrderedInterceptor>()
                    .sortedBy { it.order }
                    .forEach { addInterceptor(it) }
                // Unordered interceptors follow all ordered ones, in list order.
                interceptors
                    .filter { it !is OrderedInterceptor }
                    .forEach { addInterceptor(it) }
                authenticator?.let { authenticator(authenticator) }
            }
    }

    private companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 30L
    }
}
