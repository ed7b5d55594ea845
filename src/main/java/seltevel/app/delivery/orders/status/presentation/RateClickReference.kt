/*
 * Passes the String argument unchanged to OrderStatusViewModel.onRateClick, and throws unless
 * receiver is one.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1

internal class RateClickReference(private val receiver: Any?) :
    Function1<String, Unit> {

    final override fun invoke(p1: String) {
        (receiver as OrderStatusViewModel).onRateClick(p1)
    }
}
