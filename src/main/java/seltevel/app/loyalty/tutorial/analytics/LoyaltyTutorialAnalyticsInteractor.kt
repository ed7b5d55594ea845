package seltevel.app.loyalty.tutorial.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Tracks the loyalty tutorial steps. A step is named by its 1-based position, e.g.
 * "Tutorial_Section2_Next".
 */
class LoyaltyTutorialAnalyticsInteractor(analyticsInteractor: AnalyticsInteractor) :
    AnalyticsInteractor by analyticsInteractor {

    fun trackSectionShow(index: Int) {
        trackEvent(EVENT_NAME, section(index))
    }

    fun trackSectionNext(index: Int) {
        trackEvent(EVENT_NAME, section(index) + "_Next")
    }

    fun trackSectionSkip(index: Int) {
        trackEvent(EVENT_NAME, section(index) + "_Skip")
    }

    private fun section(index: Int) = "Tutorial_Section${index + 1}"

    private companion object {
        const val EVENT_NAME = "Loyalty"
    }
}
