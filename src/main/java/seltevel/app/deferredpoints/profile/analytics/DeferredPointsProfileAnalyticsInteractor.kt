/*
 * Wraps an AnalyticsInteractor and delegates its whole interface to it. It adds two helpers that
 * report the deferred points info being shown or closed under the Points category.
 */
package seltevel.app.deferredpoints.profile.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.deferredpoints.profile.analytics.DeferredPointsProfileAnalyticsConstants.POINTS_EVENT_NAME
import seltevel.app.deferredpoints.profile.analytics.DeferredPointsProfileAnalyticsConstants.PROFILE_DEFERRED_POINTS_CLOSE
import seltevel.app.deferredpoints.profile.analytics.DeferredPointsProfileAnalyticsConstants.PROFILE_DEFERRED_POINTS_SHOW

/**
 * Because of the delegation, this object can be passed wherever a plain AnalyticsInteractor is
 * expected, as the profile component does with BaseComponent.
 */
class DeferredPointsProfileAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackDeferredPointsShow() = trackEvent(
        POINTS_EVENT_NAME,
        PROFILE_DEFERRED_POINTS_SHOW
    )

    fun trackDeferredPointsClosed() = trackEvent(
        POINTS_EVENT_NAME,
        PROFILE_DEFERRED_POINTS_CLOSE
    )
}
