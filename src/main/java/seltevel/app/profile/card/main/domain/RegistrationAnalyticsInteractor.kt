/*
 * Sends registration and referral analytics events and hands every other analytics call to the
 * wrapped interactor through Kotlin class delegation. Each tracking method pairs an event name
 * with an action. The card success action comes from a top-level constant rather than from the
 * companion.
 */
package seltevel.app.profile.card.main.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class RegistrationAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    companion object {
        @Deprecated("")
        const val REFERRAL_EVENT_NAME = "Referral"
        @Deprecated("")
        const val REFERRAL_ACTION_SHOW_SUCCESS_REGISTRATION_TOAST = "RegistrationBanner_Success_Toaster_Show"

        @Deprecated("")
        const val EVENT_NAME = "Registration"
        @Deprecated("")
        const val ACTION_REGISTRATION = "Registration_Success"
    }

    /**
     * The cipId is sent as the EventLabel parameter, while the other two tracking methods send
     * only a name and an action.
     */
    fun trackReferralRegistrationCardSuccess(cipId: String) {
        trackEvent(
            name = REFERRAL_EVENT_NAME,
            action = REFERRAL_ACTION_REGISTRATION,
            Pair("EventLabel", cipId)
        )
    }

    fun trackReferralRegistrationShowToast() = trackEvent(
        name = REFERRAL_EVENT_NAME,
        action = REFERRAL_ACTION_SHOW_SUCCESS_REGISTRATION_TOAST
    )

    fun trackRegistration() = trackEvent(
        name = EVENT_NAME,
        action = ACTION_REGISTRATION
    )
}
