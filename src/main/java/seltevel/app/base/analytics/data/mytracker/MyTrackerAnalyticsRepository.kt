/*
 * Connects the analytics and tracker interfaces to the static MyTracker SDK. Deeplinks, the custom
 * user id and events are passed to MyTracker, while user properties and screen views are accepted
 * and dropped.
 */
package seltevel.app.base.analytics.data.mytracker

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.my.tracker.MyTracker
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.analytics.domain.repositories.MyTrackerRepository
import seltevel.app.base.util.toMyTrackerMap

class MyTrackerAnalyticsRepository :
    AnalyticsRepository,
    MyTrackerRepository {
    override fun handleDeeplink(intent: Intent): Uri? {
        // A null result from the SDK stays null; otherwise the returned string is parsed into a
        // Uri.
        return MyTracker.handleDeeplink(intent)?.toUri()
    }

    override fun setUserId(value: String?) {
        MyTracker.getTrackerParams().setCustomUserId(value)
    }

    override fun setUserProperty(key: String, value: String) = Unit
    override fun setUserProperty(key: String, value: Boolean) = Unit

    override fun trackEvent(name: String, params: Map<String, Any>) {
        MyTracker.trackEvent(name, params.toMyTrackerMap())
    }

    override fun trackScreen(screenName: String, screenClass: String) = Unit
}
