/*
 * Forwards the app's analytics calls to the Amplitude client. Events go out with their parameters,
 * each user property goes out as its own identify update, and the user id is passed on as given.
 */
package seltevel.app.base.analytics.data.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import org.json.JSONObject
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository

class AmplitudeAnalyticsRepository(
    private val client: AmplitudeClient,
) : AnalyticsRepository {

    override fun trackEvent(name: String, params: Map<String, Any>) {
        // Each map entry becomes one property of the event's JSON object.
        client.logEvent(name, JSONObject(params))
    }

    override fun setUserProperty(name: String, value: String) {
        client.identify(Identify().set(name, value))
    }

    override fun setUserProperty(name: String, value: Boolean) {
        client.identify(Identify().set(name, value))
    }

    override fun setUserId(userId: String?) {
        client.setUserId(userId)
    }

    /**
     * Screen views are not sent to Amplitude.
     */
    override fun trackScreen(screenName: String, fragmentClassCanonicalName: String) = Unit
}
