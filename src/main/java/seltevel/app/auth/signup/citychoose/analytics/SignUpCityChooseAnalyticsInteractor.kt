/*
 * Turns each city-choice user interaction into an analytics event. Every public method sends the
 * same geo event name with its own action string through trackGeoEvent. All other
 * AnalyticsInteractor calls are delegated unchanged to the wrapped instance, which also supplies
 * the trackEvent used here.
 */
package seltevel.app.auth.signup.citychoose.analytics

import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.ACCEPT_ACTION
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.CHOSE_ACTION
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.CITY_CHOOSE_ACTION
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.CITY_CHOOSE_EVENT_NAME
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.ERROR_CHOOSE_ACTION
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.OPEN_BS_OPEN_ACTION
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsConstants.OPEN_BS_OPEN_ERROR_ACTION
import seltevel.app.base.analytics.domain.AnalyticsInteractor

class SignUpCityChooseAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackChooseCity() = trackGeoEvent(CITY_CHOOSE_ACTION)

    fun trackSuccessOpen() = trackGeoEvent(OPEN_BS_OPEN_ACTION)

    /**
     * True selects the own-city tap from the select-city sheet; false selects the
     * choose-another-city tap from the confirmation sheet.
     */
    fun trackChooseClick(ownCity: Boolean) = trackGeoEvent(
        if (ownCity) {
            ERROR_CHOOSE_ACTION
        } else {
            CHOSE_ACTION
        }
    )

    fun trackAcceptClick() = trackGeoEvent(ACCEPT_ACTION)

    fun trackErrorOpen() = trackGeoEvent(OPEN_BS_OPEN_ERROR_ACTION)

    /**
     * Single place that pairs the shared event name with an action, so every event here is grouped
     * under it.
     */
    private fun trackGeoEvent(action: String) = trackEvent(CITY_CHOOSE_EVENT_NAME, action)
}
