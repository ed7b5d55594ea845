/*
 * Adds a referral push-tap event on top of a delegated analytics interactor; all other analytics
 * calls go straight to the wrapped instance.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class ReferralPushAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackPushInviteNewReferralTap(params: String) {
        trackEvent(EVENT_REFERRAL,
            "Push_Tap",
            "EventLabel" to params)
    }

    /**
     * This private constant is resolved here before the file-level EVENT_REFERRAL; both hold
     * "Referral".
     */
    private companion object {
        const val EVENT_REFERRAL = "Referral"
    }
}
