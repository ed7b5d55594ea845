/*
 * Forwards every AnalyticsInteractor call to the wrapped instance and adds trackPage for events
 * about shown slides.
 */
package seltevel.app.obletra.onboarding.beforeenter.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.analytics.ObleTraOnboardingEvents

class ObleTraBeforeOnboardingAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Passes the fixed "Guest" argument and an action string built from the slide position.
     */
    fun trackPage(position: Int) {
        trackEvent(
            "Guest",
            ObleTraOnboardingEvents.getBeforeOnboardingShownSlideEventAction(position)
        )
    }

}
