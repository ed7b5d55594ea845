/*
 * Sends the refund-enter dialog's analytics events, each with RateProduct as the first argument,
 * by delegating trackEvent and the rest of AnalyticsInteractor to the injected instance.
 */
package seltevel.app.transaction.refund.enter.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class RefundEnterAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackScreenShown() {
        trackEvent("RateProduct", "ReturnProduct_RateProduct_Return")
    }

    fun trackEnterRefundClicked() {
        trackEvent("RateProduct", "ReturnProduct_RateProduct_Return_Ok")
    }

    fun trackCancelClicked() {
        trackEvent("RateProduct", "ReturnProduct_RateProduct_Return_Cancel")
    }
}
