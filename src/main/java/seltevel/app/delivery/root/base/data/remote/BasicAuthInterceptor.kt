/*
 * Adds the configured basic-auth token as the Authorization header on each outgoing request, and
 * leaves the request unchanged when the token is empty.
 */
package seltevel.app.delivery.root.base.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository
import seltevel.app.main.network.util.OrderedInterceptor

internal class BasicAuthInterceptor(
    private val configInteractor: DeliveryConfigInteractor,
    private val deliveryHostConfigRepository: DeliveryHostConfigRepository
) : OrderedInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        if (configInteractor.basicAuthToken.isNotEmpty()) {
            // header() replaces any Authorization value the request already carries instead of
            // adding a second one.
            requestBuilder.header(AUTHORIZATION, configInteractor.basicAuthToken)
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
