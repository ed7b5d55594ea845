/*
 * Reports loyalty onboarding steps as analytics events, each under EVENT_NAME with an action from
 * LoyaltyOnboardingAnalyticsConstants, while every other AnalyticsInteractor call, including
 * trackEvent, goes to the wrapped instance by delegation. One piece of state, closeAction, links
 * the calls: showing the categories form or the levels form records which close action to send,
 * and trackScreenClosed later reports it. The show call must therefore come before the close for
 * the form-specific action to be sent.
 */
package seltevel.app.loyalty.onboarding.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class LoyaltyOnboardingAnalyticsInteractor(analyticsInteractor: AnalyticsInteractor) :
    AnalyticsInteractor by analyticsInteractor {

    /**
     * Close action that trackScreenClosed will send; it starts as the generic screen close, and
     * only the two form-show methods change it.
     */
    private var closeAction: String = LoyaltyOnboardingAnalyticsConstants.ACTION_CLOSE

    fun trackCategoriesMore() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_FORM1_MORE
        )
    }

    fun trackCategoriesShow() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_FORM1
        )
        // Later closes count as closing the categories form until trackLevelsShow replaces this.
        closeAction = LoyaltyOnboardingAnalyticsConstants.ACTION_FORM1_CLOSE
    }

    fun trackLevelsChoose() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_FORM2_CATEGORY
        )
    }

    fun trackLevelsNext() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_FORM2_MORE
        )
    }

    fun trackLevelsShow() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_FORM2
        )
        closeAction = LoyaltyOnboardingAnalyticsConstants.ACTION_FORM2_CLOSE
    }

    fun trackOnboardingShow() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_SHOWN
        )
    }

    fun trackPostpone() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_POSTPONE
        )
    }

    /**
     * Sends whichever close action the last form-show call set, for example
     * Onboarding_Screen_Form2_Close after trackLevelsShow.
     */
    fun trackScreenClosed() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            closeAction
        )
    }

    fun trackShowNow() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_NOW
        )
    }

    fun trackLevelShow() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_ONBOARDING_SCREEN_LEVEL
        )
    }

    fun trackLevelOk() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_ONBOARDING_SCREEN_LEVEL_OK
        )
    }

    fun trackLevelCategory() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_ONBOARDING_SCREEN_LEVEL_CATEGORY
        )
    }

    /**
     * Unlike trackScreenClosed, this always sends the level screen close action and ignores
     * closeAction.
     */
    fun trackLevelClose() {
        trackEvent(
            LoyaltyOnboardingAnalyticsConstants.EVENT_NAME,
            LoyaltyOnboardingAnalyticsConstants.ACTION_ONBOARDING_SCREEN_LEVEL_CLOSE
        )
    }
}
