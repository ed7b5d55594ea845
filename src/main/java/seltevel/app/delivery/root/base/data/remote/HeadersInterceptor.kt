/*
 * Decorates every outgoing request with session and device headers before passing it down the
 * chain. Auth and push tokens come from a lazily resolved use case on each call. The device id and
 * app version come from the config interactor, and the store code comes from the active-store
 * repository. The store header is added only when the caller has not set one, so a request can
 * target a specific store.
 */
package seltevel.app.delivery.root.base.data.remote

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import seltevel.app.base.auth.domain.model.AuthHeaders
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.main.network.util.OrderedInterceptor

/**
 * Interceptor добавляющий в header сессионные токены (токен авторизации, push-токен) а также сапкойд выбранного магазина.
 */
class HeadersInterceptor(
    private val configInteractor: DeliveryConfigInteractor,
    private val activeSapCodeRepository: ActiveSapCodeRepository,
    private val context: Context,
    private val getAuthHeadersUseCaseDelegate: Lazy<GetAuthHeadersUseCase>,
    vendorServices: MobileVendorServices
) : OrderedInterceptor, DeliveryInterceptor {

    /**
     * Read once at construction, so the push-service header stays fixed for the lifetime of this
     * interceptor.
     */
    private val pushServiceName = vendorServices.name

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        // The use case instance is created through Lazy on the first request, then invoked on
        // every request, so tokens are read fresh each time.
        val headers: AuthHeaders = getAuthHeadersUseCaseDelegate.value()
        val authToken = headers.authToken
        val pushToken = headers.pushToken
        if (!authToken.isNullOrEmpty()) {
            requestBuilder.addHeader(X_AUTHORIZATION, authToken)
        }
        // The push token is sent only together with a non-empty auth token; a request without
        // authorization never carries it.
        if (pushToken != null && authToken.isNullOrEmpty() == false) {
            requestBuilder.addHeader(X_PUSH_TOKEN, pushToken)
        }
        configInteractor.deviceId?.let {
            requestBuilder.addHeader(DEVICE_ID, it)
        }
        // addHeader appends rather than replaces, so this check avoids a second store header next
        // to one the caller set; an empty saved code adds nothing.
        if (chain.request().header(X_USER_STORE) == null) {
            val userSapCode = activeSapCodeRepository.getActiveSapCode().orEmpty()
            if (userSapCode.isNotEmpty()) {
                requestBuilder.addHeader(X_USER_STORE, userSapCode)
            }
        }
        // The headers from here on are added unconditionally, and addHeader would duplicate any of
        // them that the request already has.
        requestBuilder.addHeader(X_CAN_RECEIVE_PUSH, "true")
        requestBuilder.addHeader(X_PLATFORM, "android")
        requestBuilder.addHeader(X_APP_VERSION, configInteractor.versionName)
        requestBuilder.addHeader(FORMAT, "json")
        requestBuilder.addHeader(X_MANUFACTURER, Build.MANUFACTURER)
        requestBuilder.addHeader(X_PUSH_SERVICE, pushServiceName)
        requestBuilder.addHeader(X_PACKAGE_NAME, context.packageName)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val X_AUTHORIZATION = "X-Authorization"
        private const val X_PUSH_TOKEN = "X-PUSH-TOKEN"
        private const val DEVICE_ID = "X-DEVICE-ID"
        private const val X_USER_STORE = "X-USER-STORE"
        private const val X_CAN_RECEIVE_PUSH = "X-CAN-RECEIVE-PUSH"
        private const val X_PLATFORM = "X-PLATFORM"
        private const val X_APP_VERSION = "X-APP-VERSION"
        private const val FORMAT = "format"
        private const val X_MANUFACTURER = "X-MANUFACTURER"
        private const val X_PUSH_SERVICE = "X-PUSH-SERVICE"
        private const val X_PACKAGE_NAME = "X-PACKAGE-NAME"
    }
}
