/*
 * Reports FAQ item taps to analytics; the class wraps an analytics interactor and also exposes its
 * whole interface by delegation, so trackEvent is called on itself.
 */
package seltevel.app.delivery.root.submenu.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.root.submenu.domain.model.DeliveryFAQ

class DeliveryFaqInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackFaqItemClick(faq: DeliveryFAQ) {
        // Numbers 1 to 15 map to fixed action names, for example number 5 gives
        // "FAQ_DeliveryTerms"; any other number yields null.
        val event = when (faq.number) {
            1 -> "FAQ_Make_order"
            2 -> "FAQ_WhyReplace"
            3 -> "FAQ_NotReplace"
            4 -> "FAQ_ProductQuality"
            5 -> "FAQ_DeliveryTerms"
            6 -> "FAQ_DeliveryAddress"
            7 -> "FAQ_Stock"
            8 -> "FAQ_OffPoints"
            9 -> "FAQ_OnPoints"
            10 -> "FAQ_OrderPayment"
            11 -> "FAQ_OrderPrice"
            12 -> "FAQ_PaymentCard"
            13 -> "FAQ_NoPayment"
            14 -> "FAQ_NoCheck"
            15 -> "FAQ_ChangeOrderAmount"
            else -> null
        }
        // Entries with an unmapped number produce no event at all.
        if (event != null) {
            trackEvent(
                name = DELIVERY,
                action = event
            )
        }
    }

    companion object {
        /**
         * Every FAQ tap event is sent with the name "Profile" and the per-question action.
         */
        private const val DELIVERY = "Profile"
    }
}
