/*
 * Forwards events and the user id to the AppsFlyer client and drops user properties and screens.
 * It also keeps the query parameters of the last intent that carried a URI, which
 * getDeeplinkParameters returns later. Until handleDeeplink has seen such an intent, that map is
 * empty.
 */
package seltevel.app.base.analytics.data.appsflyer

import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.analytics.domain.repositories.AppsFlyerRepository

/**
 * Sends events and the user id to AppsFlyer, and keeps the parameters of the last deeplink.
 */
class AppsFlyerAnalyticsRepositoryImpl(
    private val context: Context,
    private val appsFlyerLib: AppsFlyerLib,
) : AnalyticsRepository, AppsFlyerRepository {

    /**
     * Replaced whole on each handled deeplink, never merged with earlier parameters.
     */
    private var deeplinkParameters: Map<String, String> = emptyMap()

    override fun trackEvent(name: String, params: Map<String, Any>) {
        appsFlyerLib.logEvent(context, name, params)
    }

    /**
     * AppsFlyer has no user properties, so these are dropped, as are screen views.
     */
    override fun setUserProperty(name: String, value: String) = Unit

    override fun setUserProperty(name: String, value: Boolean) = Unit

    override fun setUserId(userId: String?) {
        appsFlyerLib.setCustomerUserId(userId)
    }

    override fun trackScreen(screenName: String, fragmentClassCanonicalName: String) = Unit

    override fun getDeeplinkParameters(): Map<String, String> = deeplinkParameters

    override fun handleDeeplink(intent: Intent) {
        // An intent without a URI leaves the previous parameters in place.
        val uri = intent.data ?: return
        // One entry per distinct parameter name, and a missing value becomes an empty string.
        // Example: ?a=1&a=2 stores only a=1, because getQueryParameter returns the first value of
        // a repeated name.
        deeplinkParameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
    }

    override fun updateUninstallToken(token: String) {
        appsFlyerLib.updateServerUninstallToken(context, token)
    }
}
