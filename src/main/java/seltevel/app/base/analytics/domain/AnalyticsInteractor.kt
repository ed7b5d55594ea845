/*
 * Declares the analytics entry point used across the app. It covers events with an optional
 * action, a label or extra parameters, screen views, the user id and user properties, and network
 * state. It also covers storing and tracking push-notification analytics models.
 */
package seltevel.app.base.analytics.domain

import androidx.fragment.app.Fragment
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics

interface AnalyticsInteractor {
    fun trackEvent(name: String, action: String? = null, label: String? = null)
    /**
     * Vararg pairs are folded into a map, so the last pair with a repeated key wins.
     */
    fun trackEvent(name: String, action: String? = null, vararg params: Pair<String, String>)
    fun trackEvent(name: String, action: String? = null, params: Map<String, Any>)
    fun trackScreen(fragmentClass: Class<Fragment>, screenName: String?)
    fun setUserId(userId: String?)
    fun setUserProperty(key: String, value: String)
    fun setUserProperty(key: String, value: Boolean)
    fun setNetworkAvailability(isAvailable: Boolean)
    fun setPushAnalytics(model: PushAnalytics)
    fun trackEvent(pushAnalytics: PushAnalytics)
}
