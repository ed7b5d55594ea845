/*
 * Reports user actions on the CVV step of card activation. AnalyticsInteractor is implemented by
 * delegation, so each track method calls the delegate's trackEvent with the shared event name and
 * one fixed action string.
 */
package seltevel.app.profile.card.activate.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class CVVAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * EVENT_NAME matches the one in PlasticCardAnalyticsInteractor, so CVV and card-number events
     * share the first trackEvent argument and differ only by action.
     */
    companion object {
        private const val EVENT_NAME = "ActivationCard"

        private const val ACTION_CVV_SCREEN = "ActivationCard_CVV_Screen"
        private const val ACTION_CVV_WHAT = "ActivationCard_CVV_What"
        private const val ACTION_CVV_CLOSE = "ActivationCard_CVV_Close"
        private const val ACTION_CVV_BACK = "ActivationCard_CVV_Back"
        private const val ACTION_CVV_MORE = "ActivationCard_CVV_More"
        private const val ACTION_FAQ_BOTTOM_SHEET_SHOW = "ActivationCard_CVV_Bottomsheet"
        private const val ACTION_FAQ_OK_CLICK = "ActivationCard_CVV_OK"
    }

    fun trackScreenShow() {
        trackEvent(EVENT_NAME, ACTION_CVV_SCREEN)
    }

    fun trackWhereIsCvvCodeClick() {
        trackEvent(EVENT_NAME, ACTION_CVV_WHAT)
    }

    fun trackCloseClick() {
        trackEvent(EVENT_NAME, ACTION_CVV_CLOSE)
    }

    fun trackBackClick() {
        trackEvent(EVENT_NAME, ACTION_CVV_BACK)
    }

    fun trackNextClick() {
        trackEvent(EVENT_NAME, ACTION_CVV_MORE)
    }

    fun trackFaqScreenShow() {
        trackEvent(EVENT_NAME, ACTION_FAQ_BOTTOM_SHEET_SHOW)
    }

    fun trackCvvFaqOkClick() {
        trackEvent(EVENT_NAME, ACTION_FAQ_OK_CLICK)
    }
}
