/*
 * Sends the old X5 ID login's analytics events, each with the shared EVENT_NAME and a fixed second
 * argument. Every other AnalyticsInteractor call is forwarded to the wrapped instance through
 * delegation.
 */
package seltevel.app.auth.x5id.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Events of the old X5 ID web login and its card creation.
 */
class X5IdAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackPhoneScreen() = trackEvent(EVENT_NAME, "Phone_Screen")

    fun trackBackClick() = trackEvent(EVENT_NAME, "Back_Click")

    fun trackToolbarCloseClick() = trackEvent(EVENT_NAME, "Close_Click")

    fun trackCreateCardScreen() = trackEvent(EVENT_NAME, "CreateCard_Screen")

    fun trackCreateCardClick() = trackEvent(EVENT_NAME, "CreateCard_Click")

    fun trackConfirmExitClick() = trackEvent(EVENT_NAME, "ConfirmExit_Click")

    private companion object {
        // The first trackEvent argument shared by every event of this class.
        const val EVENT_NAME = "X5ID"
    }
}
