/*
 * Adds one replacement-specific error event to an AnalyticsInteractor and delegates every other
 * call to the wrapped instance.
 */
package seltevel.app.delivery.orders.replacements.root.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class DeliveryReplacementsAnalyticsInteractor(
    private val delegate: AnalyticsInteractor
) : AnalyticsInteractor by delegate {

    fun trackReplacementsApplyError() {
        trackEvent(
            name = "Error",
            action = "Delivery_Replacement_OrderUpdate",
        )
    }
}
