/*
 * Wraps the shared analytics interactor and adds two tracking calls that send the common points
 * event name with either the show or the close action.
 */
package seltevel.app.deferredpoints.home.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Delegation forwards every AnalyticsInteractor member, so trackEvent runs on the passed-in
 * instance.
 */
internal class DeferredPointsHomeAnalyticsInteractor(analyticsInteractor: AnalyticsInteractor) :
    AnalyticsInteractor by analyticsInteractor {

    fun trackDeferredPointsShow() {
        trackEvent(
            name = DeferredPointsHomeAnalyticsConstants.POINTS_EVENT_NAME,
            action = DeferredPointsHomeAnalyticsConstants.DEFERRED_POINTS_SHOW,
        )
    }

    fun trackDeferredPointsClosed() {
        trackEvent(
            name = DeferredPointsHomeAnalyticsConstants.POINTS_EVENT_NAME,
            action = DeferredPointsHomeAnalyticsConstants.DEFERRED_POINTS_CLOSE,
        )
    }
}
