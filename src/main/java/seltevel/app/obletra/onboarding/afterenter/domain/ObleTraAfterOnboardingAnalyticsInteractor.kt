/*
 * Adds after-enter onboarding page tracking to an analytics interactor and forwards every other
 * AnalyticsInteractor member to the wrapped instance.
 */
package seltevel.app.obletra.onboarding.afterenter.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.onboarding.afterenter.domain.model.ObleTraAfterEnterOnboardingModel

class ObleTraAfterOnboardingAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackPage(
        currentPage: Int,
        pages: List<ObleTraAfterEnterOnboardingModel>,
    ) {
        // The size check skips indexes past the end; with 3 pages and currentPage 3, nothing is
        // logged. Only the geo page sends an event.
        if (currentPage < pages.size && pages[currentPage].isGeoPage) {
            trackEvent("Guest", "Guest_Welcome_Tasks_Geo")
        }
    }
}
