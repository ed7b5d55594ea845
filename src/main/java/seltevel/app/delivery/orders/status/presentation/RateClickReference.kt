package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

/**
 * Unlike CheckClickReference, the argument is a non-null String; the descriptor must match
 * onRateClick.
 */
internal class RateClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onRateClick", "onRateClick(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {

    final override fun invoke(p1: String) {
        (this.receiver as OrderStatusViewModel).onRateClick(p1)
    }
}
