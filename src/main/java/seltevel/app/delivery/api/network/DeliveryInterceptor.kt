/*
 * Declares an OkHttp Interceptor subtype whose intercept may throw IOException.
 */
package seltevel.app.delivery.api.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

interface DeliveryInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
}
