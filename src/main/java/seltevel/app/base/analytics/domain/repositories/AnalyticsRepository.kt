/*
 * Contract for sending events, user properties, a user id and screen views to an analytics
 * backend.
 */
package seltevel.app.base.analytics.domain.repositories

interface AnalyticsRepository {

    fun trackEvent(name: String, params: Map<String, Any> = emptyMap())
    fun setUserProperty(name: String, value: String)
    fun setUserProperty(name: String, value: Boolean)
    fun setUserId(userId: String?)

    fun trackScreen(screenName: String, fragmentClassCanonicalName: String)

}
