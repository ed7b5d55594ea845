/*
 * Sends loyalty analytics events through a wrapped analytics interactor, whose members it exposes
 * by delegation; each screen helper passes its action constant to trackLoyaltyEvent.
 */
package seltevel.app.loyalty.levels.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class BraleNexAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * A null action is passed to trackEvent unchanged, always under the shared Loyalty event name.
     */
    fun trackLoyaltyEvent(action: String?) {
        trackEvent(BraleNexAnalyticsConstants.EVENT_NAME, action)
    }

    fun trackHowItWorksScreenClose() {
        trackLoyaltyEvent(BraleNexAnalyticsConstants.HOW_IT_WORKS_SCREEN_CLOSE_ACTION)
    }

    fun trackHowItWorksScreenOpen() {
        trackLoyaltyEvent(BraleNexAnalyticsConstants.HOW_IT_WORKS_SCREEN_OPEN_ACTION)
    }

    fun trackHowItWorksScreenSpecification() {
        trackLoyaltyEvent(BraleNexAnalyticsConstants.HOW_IT_WORKS_SCREEN_SPECIFICATION_ACTION)
    }
}
