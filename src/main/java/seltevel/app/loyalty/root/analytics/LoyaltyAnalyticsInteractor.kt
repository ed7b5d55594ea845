/*
 * Turns loyalty screen actions into analytics events sent through two AnalyticsInteractor
 * instances. Plain trackEvent calls go to the first one, which also receives the whole
 * AnalyticsInteractor interface by delegation. The home and profile block clicks also send a
 * levels event with a source-screen parameter to the second one. Each method maps its input to one
 * fixed screen key from LoyaltyAnalyticsConstants.
 */
package seltevel.app.loyalty.root.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.EVENT_NAME
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.FROM_SCREEN
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.LEVELS_SHOW_EVENT_NAME
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.MAIN_SECTIONCATEGORY_LOYALTY
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.PROFILE_SECTIONCATEGORY_LOYALTY
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_0
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_1
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_CATEGORY
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_CHANGE
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_CHOOSE
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_LOYALTY_HOW
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_MAIN
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsConstants.SCREEN_PROFILE
import seltevel.app.loyalty.root.domain.LoyaltyConstants.LOYALTY_ROOT_CHANGE_CATEGORY
import seltevel.app.loyalty.root.domain.LoyaltyConstants.LOYALTY_ROOT_CHOOSE_CATEGORY

class LoyaltyAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackLoyaltyScreenShown(level: Int?) {
        // Levels 0 and 1 get their own keys; null or any other level, for example 2, falls back to
        // SCREEN_LOYALTY.
        val screen = when (level) {
            0 -> SCREEN_LOYALTY_0
            1 -> SCREEN_LOYALTY_1
            else -> SCREEN_LOYALTY
        }
        trackEvent(EVENT_NAME, screen)
    }

    fun trackHowToClick() {
        trackEvent(EVENT_NAME, SCREEN_LOYALTY_HOW)
    }

    fun trackCurrentCategoriesClick() {
        trackEvent(EVENT_NAME, SCREEN_LOYALTY_CATEGORY)
    }

    fun trackChooseCategory(id: String) {
        // An id that matches neither constant sends no event.
        when (id) {
            LOYALTY_ROOT_CHOOSE_CATEGORY -> {
                trackEvent(EVENT_NAME, SCREEN_LOYALTY_CHOOSE)
            }
            LOYALTY_ROOT_CHANGE_CATEGORY -> {
                trackEvent(EVENT_NAME, SCREEN_LOYALTY_CHANGE)
            }
        }
    }

    fun trackHomeBlockClick() {
        // Each click sends two events: first the levels event with from_screen set to main on the
        // second interactor, then the loyalty event on the first.
        appsFlyerAnalyticsInteractor.trackEvent(
            name = LEVELS_SHOW_EVENT_NAME,
            params = mapOf(FROM_SCREEN to SCREEN_MAIN)
        )
        trackEvent(EVENT_NAME, MAIN_SECTIONCATEGORY_LOYALTY)
    }

    fun trackProfileBlockClick() {
        // Sends the same pair of events as the home click, with from_screen set to profile.
        appsFlyerAnalyticsInteractor.trackEvent(
            name = LEVELS_SHOW_EVENT_NAME,
            params = mapOf(FROM_SCREEN to SCREEN_PROFILE)
        )
        trackEvent(EVENT_NAME, PROFILE_SECTIONCATEGORY_LOYALTY)
    }
}
