/*
 * Sends referral registration events from the phone screen and card flow. Each method calls the
 * delegated trackEvent with the "Referral" category and an action constant from the shared
 * constants file, sometimes with an "EventLabel" value.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class RegisterReferralAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackShowPhoneScreen() {
        trackEvent(EVENT_REFERRAL, REGISTRATION_PHONESCREEN_SHOW)
    }

    fun trackInvalidInputNumber(errorMessage: String?) {
        // toString on a null message sends the text "null" as the label instead of omitting it.
        trackEvent(EVENT_REFERRAL, REGISTRATION_PHONESCREEN_INPUT_ERROR, "EventLabel" to errorMessage.toString())
    }

    fun trackContinueWithoutReward() {
        trackEvent(EVENT_REFERRAL, REGISTRATION_PHONESCREEN_NO_REWARD_CLICK)
    }

    fun trackSkipButtonClick() {
        trackEvent(EVENT_REFERRAL, REGISTRATION_PHONESCREEN_SKIP_CLICK)
    }

    fun trackInputSuccess(label: String?) {
        // A null label is also sent as the text "null".
        trackEvent(EVENT_REFERRAL, REGISTRATION_PHONESCREEN_INPUT_SUCCESS, "EventLabel" to label.toString())
    }

    /**
     * The cipId is passed unchanged as the label.
     */
    fun trackReferralRegistrationCardSuccess(cipId: String) {
        trackEvent(EVENT_REFERRAL, REGISTRATION_CARD_SUCCESS, "EventLabel" to cipId)
    }
}
