package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

internal class CheckClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onCheckClick", "onCheckClick(Ljava/lang/String;)V", 0),
    Function1<String?, Unit> {

    /**
     * The parameter is nullable, so a null id reaches onCheckClick unchanged.
     */
    final override fun invoke(p1: String?) {
        (this.receiver as OrderStatusViewModel).onCheckClick(p1)
    }
}
