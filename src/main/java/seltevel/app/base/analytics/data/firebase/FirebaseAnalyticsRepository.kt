/*
 * Forwards analytics calls to a FirebaseDataSource. Event parameters are copied into a Bundle that
 * keeps Int, Long, Double and Boolean types and turns anything else into text. Boolean user
 * properties are sent as the text "true" or "false". A screen becomes Firebase's screen_view
 * event, carrying the screen name and the fragment class.
 */
package seltevel.app.base.analytics.data.firebase

import android.os.Bundle
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository

class FirebaseAnalyticsRepository(
    private val dataSource: FirebaseDataSource,
) : AnalyticsRepository {

    override fun trackEvent(name: String, params: Map<String, Any>) {
        dataSource.logEvent(name, params.toBundle())
    }

    override fun setUserProperty(name: String, value: String) {
        dataSource.setUserProperty(name, value)
    }

    override fun setUserProperty(name: String, value: Boolean) {
        dataSource.setUserProperty(name, value.toString())
    }

    override fun setUserId(userId: String?) {
        dataSource.setUserId(userId)
    }

    /**
     * Sent as Firebase's screen_view event.
     */
    override fun trackScreen(screenName: String, fragmentClassCanonicalName: String) {
        dataSource.logEvent(
            "screen_view",
            Bundle().apply {
                putString("screen_name", screenName)
                putString("screen_class", fragmentClassCanonicalName)
            },
        )
    }

    /**
     * Example: mapOf("n" to 3, "s" to 2.5f) puts n as an Int and s as the String "2.5", because
     * Float has no branch of its own.
     */
    private fun Map<String, Any>.toBundle() = Bundle().also { bundle ->
        forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                // Callers send some keys with null values (the declared Any is cast over them).
                else -> bundle.putString(key, value?.toString())
            }
        }
    }
}
