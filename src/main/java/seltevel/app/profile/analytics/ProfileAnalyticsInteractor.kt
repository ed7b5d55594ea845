/*
 * Sends profile analytics to two trackers: the primary interactor, which receives every
 * AnalyticsInteractor call through delegation, and a second one used for appsflyer events.
 */
package seltevel.app.profile.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.analytics.ProfileAnalyticsConstants.CARD_CODE_ACTION
import seltevel.app.profile.analytics.ProfileAnalyticsConstants.PROFILE_CARD_CODE_EVENT_NAME
import seltevel.app.profile.analytics.ProfileAnalyticsConstants.PROFILE_EVENT_NAME
import seltevel.app.profile.analytics.ProfileAnalyticsConstants.PROFILE_SHOW_EVENT_NAME

class ProfileAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {
    /**
     * A barcode tap is reported twice: first to the second tracker by event name only, then
     * through the delegated trackEvent with the Profile event and Card_Code action.
     */
    fun trackProfileBarcodeClick() {
        appsFlyerAnalyticsInteractor.trackEvent(PROFILE_CARD_CODE_EVENT_NAME)
        trackEvent(PROFILE_EVENT_NAME, CARD_CODE_ACTION)
    }

    /**
     * Only the second tracker records a profile screen show.
     */
    fun trackProfileScreenShow() {
        appsFlyerAnalyticsInteractor.trackEvent(PROFILE_SHOW_EVENT_NAME)
    }
}
