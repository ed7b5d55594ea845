/*
 * Records the onboarding bottom sheet's open, close and OK-tap events, each as one trackEvent call
 * sharing the same first argument.
 */
package seltevel.app.transaction.productsrate.pollonboarding.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class TransactionProductPollOnboardingAnalyticsInteractor(
        private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackOnboardingShown() {
        trackEvent(
                "RateProduct",
                "Bottomsheet_Open"
        )
    }
    fun trackOnboardingClose() {
        trackEvent(
                "RateProduct",
                "Bottomsheet_Close"
        )
    }
    fun trackOnboardingDone() {
        trackEvent(
                "RateProduct",
                "Bottomsheet_Tap_Ok"
        )
    }

}
