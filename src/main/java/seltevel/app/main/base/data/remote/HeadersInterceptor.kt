/*
 * Stamps each outgoing request with auth, push, device and app identification headers before
 * passing it on. The auth use case is resolved through Lazy on the first request, while the vendor
 * service name is read once when the interceptor is built.
 */
package seltevel.app.main.base.data.remote

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsInteractor
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.network.util.OrderedInterceptor

class HeadersInterceptor(
    private val settingsInteractor: SettingsInteractor,
    private val settingsGetVersionName: SettingsGetVersionNameUseCase,
    private val notificationsSettingsInteractor: NotificationsSettingsInteractor,
    private val getAuthHeadersUseCaseDelegate: Lazy<GetAuthHeadersUseCase>,
    vendorServices: MobileVendorServices,
) : OrderedInterceptor {

    private val vendorServiceName = vendorServices.name

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Any value other than the exact string false, including a missing header, counts as
        // needing auth. The isAuthorizable header itself is left on the request.
        val requestNeedAuth = request.headers[AUTHORIZABLE_KEY] != "false"

        val newRequest = request.newBuilder()
        val authHeaders = getAuthHeadersUseCaseDelegate.value.invoke()
        val deviceId = settingsInteractor.deviceId
        val authToken = authHeaders.authToken
        if (!authToken.isNullOrEmpty() && requestNeedAuth) {
            // header() replaces existing values, so these headers override anything the caller set
            // under the same names.
            newRequest.header(AUTH_TOKEN, authToken)
        }
        // The push flag is true only when an auth token exists and notifications are enabled. It
        // ignores isAuthorizable, so a request marked as not needing auth can still report true.
        newRequest.header(
            MARKETING_PUSH_ON,
            (
                    (!authToken.isNullOrEmpty() && notificationsSettingsInteractor.areNotificationsEnabled()).toString()
                    )
        )
        // The push token and device id are sent only when they are non-null; an empty string is
        // still sent.
        authHeaders.pushToken?.let { pushToken ->
            newRequest.header(PUSH_TOKEN, pushToken)
        }
        deviceId?.let { newRequest.header(DEVICE_ID, it) }
        newRequest.header(PLATFORM, PLATFORM_NAME)
        newRequest.header(APP_VERSION, settingsGetVersionName.invoke())
        newRequest.header(FORMAT_NAME, "json")
        newRequest.header(X_MANUFACTURER, Build.MANUFACTURER)
        newRequest.header(PUSH_SERVICE, vendorServiceName)

        return chain.proceed(newRequest.build())
    }

    companion object {

        private const val AUTH_TOKEN = "X-Authorization"
        private const val DEVICE_ID = "X-DEVICE-ID"
        private const val PLATFORM = "X-PLATFORM"
        private const val APP_VERSION = "X-APP-VERSION"
        private const val PLATFORM_NAME = "android"
        private const val FORMAT_NAME = "format"
        private const val AUTHORIZABLE_KEY = "isAuthorizable"
        private const val MARKETING_PUSH_ON = "X-CAN-RECEIVE-PUSH"
        private const val PUSH_TOKEN = "X-PUSH-TOKEN"
        private const val X_MANUFACTURER = "X-MANUFACTURER"
        private const val PUSH_SERVICE = "X-PUSH-SERVICE"
    }
}
