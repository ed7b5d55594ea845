/*
 * Sends signup analytics events using SignupAnalyticsConstants. The class implements
 * AnalyticsInteractor by delegating to analyticsInteractor, so plain trackEvent calls go there.
 * The two WithoutLogin methods first send a bare event name to appsFlyerAnalyticsInteractor.
 */
package seltevel.app.auth.signup.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class SignupAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Maps card-status codes to Error events. Codes 4012 and 4013 share one action, while 4014 and
     * 4010 each get their own; null or any other code sends nothing.
     */
    fun trackCardStatusError(errorCode: Int?) {
        when (errorCode) {
            4013, 4012 -> trackEvent(
                SignupAnalyticsConstants.EVENT_NAME_ERROR,
                SignupAnalyticsConstants.EVENT_ACTION_ACTIVATION_CARD_ERROR_CLOSE_CARD,
            )
            4014 -> trackEvent(
                SignupAnalyticsConstants.EVENT_NAME_ERROR,
                SignupAnalyticsConstants.EVENT_ACTION_ACTIVATION_CARD_ERROR_NOT_CARD,
            )
            4010 -> trackEvent(
                SignupAnalyticsConstants.EVENT_NAME_ERROR,
                SignupAnalyticsConstants.EVENT_ACTION_ACTIVATION_CARD_ERROR_ACTIVE_CARD,
            )
        }
    }

    fun trackActivationCardWithoutLogin() {
        // This call goes out first and passes only the name argument; the delegated call below
        // adds the ActivationCard event name.
        appsFlyerAnalyticsInteractor.trackEvent(
            name = "ActivationCard_WithoutLogin",
        )
        trackEvent(
            SignupAnalyticsConstants.EVENT_NAME_ACTIVATION_CARD,
            "ActivationCard_WithoutLogin",
        )
    }

    fun trackCreateVirtualCard() {
        appsFlyerAnalyticsInteractor.trackEvent(
            name = "VirtualCard_WithoutLogin",
        )
        trackEvent(
            SignupAnalyticsConstants.EVENT_NAME_VIRTUAL_CARD,
            "VirtualCard_WithoutLogin",
        )
    }
}
