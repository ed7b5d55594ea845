/*
 * Checks every outgoing HTTP request and can answer it locally instead of sending it.
 * Segmentation-check paths and token-refresh paths always go to the network. Any other request
 * gets a synthetic 418 response while the second-dialog toggle use case returns true, and is sent
 * normally otherwise.
 */
package seltevel.app.newapp.base.data.remote

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import seltevel.app.main.network.util.OrderedInterceptor
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase

class BlockRequestsInterceptor : OrderedInterceptor, KoinComponent {

    private val isSecondDialogToggleEnabledUseCase: NewAppNotificationIsSecondDialogToggleEnabledUseCase by inject()

    /**
     * runBlocking lets the use case run inside OkHttp's synchronous intercept, so it blocks the
     * calling thread until a response is ready.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val originalRequest = chain.request()

        // The two exempt checks come before the toggle check, so toggle lookups and token refresh
        // still reach the server while everything else is blocked.
        when {
            isSegmentationUrl(originalRequest.url) -> chain.proceed(originalRequest)
            isTokenRefreshUrl(originalRequest.url) -> chain.proceed(originalRequest)
            isSecondDialogToggleEnabledUseCase() -> {
                // This response is built without calling chain.proceed, so the request never
                // reaches the network and callers see code 418 with an empty body.
                Response.Builder()
                    .code(418) // I am a teapot
                    .body(ResponseBody.create(null, ""))
                    .protocol(Protocol.HTTP_2)
                    .message("Request is blocked due to feature toggle")
                    .request(originalRequest)
                    .build()
            }

            else -> chain.proceed(originalRequest)
        }
    }

    /**
     * Matching is a substring test on the encoded path, so a path like
     * /api/segments/public/features/abc matches through the second condition.
     */
    private fun isSegmentationUrl(url: HttpUrl): Boolean =
        url.encodedPath.contains("/api/segments/public/features/check/") || url.encodedPath
            .contains("/api/segments/public/features/")

    private fun isTokenRefreshUrl(url: HttpUrl): Boolean = url.encodedPath.contains("user-auth/v2/refresh/")
}
