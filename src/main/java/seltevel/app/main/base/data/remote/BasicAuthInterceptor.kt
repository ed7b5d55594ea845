/*
 * Adds the Authorization header with the stored basic auth token to a request unless the request
 * has isAuthorizable set to false or the configured server URL equals the production URL. Requests
 * to the production URL therefore get no such header from here.
 */
package seltevel.app.main.base.data.remote

import okhttp3.Interceptor
import okhttp3.Response
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.main.config.repository.HostConfigRepository
import seltevel.app.main.network.util.OrderedInterceptor

class BasicAuthInterceptor(
    private val settingsInteractor: SettingsInteractor,
    private val hostConfigRepository: HostConfigRepository
) : OrderedInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestNeedAuth = request.headers["isAuthorizable"] != "false"

        val newRequest = request.newBuilder()
        if (requestNeedAuth && settingsInteractor.serverUrl != hostConfigRepository.prodUrl) {
            // addHeader appends, so any Authorization header already on the request stays and a
            // second one is added.
            newRequest.addHeader(BASIC_AUTH, settingsInteractor.basicAuthToken)
        }
        return chain.proceed(newRequest.build())
    }

    companion object {
        private const val BASIC_AUTH = "Authorization"
    }
}
