/*
 * Records points screen analytics events, all under the Points category. Every other
 * AnalyticsInteractor call is delegated to the wrapped instance, and the trackEvent calls here
 * also go through that delegation.
 */
package seltevel.app.points.domain

import androidx.fragment.app.Fragment
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.brandlink.base.domain.BrandLinkInteractor

class PointsAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val brandLinkInteractor: BrandLinkInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackInitPoints() {
        trackEvent(
            "Points",
            "Points_Screen",
        )
    }

    /**
     * Suspends because the brand link availability check suspends. The banner-shown event is sent
     * only when a brand link is available; otherwise nothing is tracked.
     */
    suspend fun trackBrandLinkBannerShownIfNeeded() {
        if (brandLinkInteractor.isBrandLinkAvailable()) {
            trackEvent(
                "Points",
                "Points_Screen_BrandLink_Banner",
            )
        }
    }

    fun trackBrandLinkBannerClick() {
        trackEvent(
            "Points",
            "Points_Screen_BrandLink_Banner_Click",
        )
    }
}
