/*
 * Supplies the delivery feature with an OkHttp client builder provider. It adds no behaviour of
 * its own and hands every dependency to the shared OkHttpClientBuilderProvider, which decides how
 * they are used.
 */
package seltevel.app.delivery.root.network

import okhttp3.Authenticator
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.base.data.okhttp.interceptor.QueueInterceptor
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.main.network.provider.OkHttpClientBuilderProvider
import seltevel.app.main.network.util.CustomTimeoutInterceptor

/**
 * The arguments go to the superclass unchanged and in the same order. The queue interceptor and
 * the authenticator may be null.
 */
internal class DeliveryOkHttpClientBuilderProvider(
    interceptors: List<DeliveryInterceptor>,
    errorInterceptor: ErrorInterceptor,
    curlInterceptor: CurlLoggingInterceptor,
    queueInterceptor: QueueInterceptor?,
    timeoutInterceptor: CustomTimeoutInterceptor,
    authenticator: Authenticator?,
) : OkHttpClientBuilderProvider(
    interceptors,
    errorInterceptor,
    curlInterceptor,
    queueInterceptor,
    timeoutInterceptor,
    authenticator
)
