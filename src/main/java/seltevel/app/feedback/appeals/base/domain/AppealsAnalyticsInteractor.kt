/*
 * Sends analytics events for the appeals screens, each under the MyAppeals category, through a
 * wrapped AnalyticsInteractor. By delegation it also re-exposes that interactor's whole interface.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class AppealsAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackAppealsPushClick() {
        trackEvent("MyAppeals", "Push_Open")
    }

    fun trackAppealsItemClick() {
        trackEvent("MyAppeals", "Appeal_Tap")
    }

    fun trackAppealsEmpty() {
        trackEvent("MyAppeals", "Empty_Show")
    }

    fun trackAppealDetailsShown() {
        trackEvent("MyAppeals", "Appeal_Show")
    }

    /**
     * The error event carries the throwable's localized message, which may be null.
     */
    fun trackAppealsLoadError(exception: Throwable) {
        trackEvent("MyAppeals", "Error", exception.localizedMessage)
    }
}
