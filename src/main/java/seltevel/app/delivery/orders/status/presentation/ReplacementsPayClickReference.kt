package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.base.domain.model.Price

/**
 * Exposes OrderStatusViewModel.onReplacementsPayClick as a one-argument function; the name and JVM
 * descriptor must match that method.
 */
internal class ReplacementsPayClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onReplacementsPayClick", "onReplacementsPayClick(Lpyaterochka/app/base/domain/model/Price;)V", 0),
    Function1<Price, Unit> {

    final override fun invoke(p1: Price) {
        (this.receiver as OrderStatusViewModel).onReplacementsPayClick(p1)
    }
}
