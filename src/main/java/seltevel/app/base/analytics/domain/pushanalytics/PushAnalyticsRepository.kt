/*
 * Storage and sending contract for push analytics. It holds the current push model, a screen seen
 * before any push existed, and the screen names collected after an open; the interactor treats a
 * null list as not collecting.
 */
package seltevel.app.base.analytics.domain.pushanalytics

import seltevel.app.base.analytics.domain.pushanalytics.model.CurrentScreenData
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics

interface PushAnalyticsRepository {
    fun startTrackingScreens()
    fun finishTrackingScreens()
    fun addToScreenNames(name: String)
    fun trackEvent(
        analytics: PushAnalytics,
        forceSend: Boolean = false
    )
    fun trackEventUpdate(analytics: PushAnalytics, forceSend: Boolean = false)
    fun trackFinishEvent(analytics: PushAnalytics)
    var pushAnalytics: PushAnalytics?
    var currentScreen: CurrentScreenData?
    val screensAfter: List<String>?
}
