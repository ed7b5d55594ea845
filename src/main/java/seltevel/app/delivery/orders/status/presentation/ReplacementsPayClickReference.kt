/*
 * Turns OrderStatusViewModel.onReplacementsPayClick into a (Price) -> Unit that passes the Price
 * straight through; the cast throws for any other receiver.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import seltevel.app.base.domain.model.Price

internal class ReplacementsPayClickReference(private val receiver: Any?) :
    Function1<Price, Unit> {

    final override fun invoke(p1: Price) {
        (receiver as OrderStatusViewModel).onReplacementsPayClick(p1)
    }
}
