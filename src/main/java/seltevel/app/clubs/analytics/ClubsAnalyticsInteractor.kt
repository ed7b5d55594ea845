package seltevel.app.clubs.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Clicks on the club cards of the profile's clubs block. Events go to the default analytics
 * interactor by delegation; the appsFlyer instance receives only what is passed to it by name.
 */
class ClubsAnalyticsInteractor(
    private val firebaseAnalyticsInteractor: AnalyticsInteractor,
    private val appsflyerAnalyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by firebaseAnalyticsInteractor {

    fun trackBarClubClick() {
        trackEvent(CLUBS_EVENT_NAME, BAR_CLUB_CLICK_ACTION)
    }

    fun trackKidsClubClick() {
        trackEvent(CLUBS_EVENT_NAME, KIDS_CLUB_CLICK_ACTION)
    }

    fun trackObleTraClick() {
        trackEvent(CLUBS_EVENT_NAME, SPY_CLUB_CLICK_ACTION)
    }

    private companion object {
        const val CLUBS_EVENT_NAME = "Profile"
        const val BAR_CLUB_CLICK_ACTION = "Clubs_BarClub"
        const val KIDS_CLUB_CLICK_ACTION = "Clubs_KidsClub"
        const val SPY_CLUB_CLICK_ACTION = "Clubs_ObleTra"
    }
}
