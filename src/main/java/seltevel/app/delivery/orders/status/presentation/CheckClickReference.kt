/*
 * Hands the nullable String it is given to OrderStatusViewModel.onCheckClick, and throws if
 * receiver is not one.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1

internal class CheckClickReference(private val receiver: Any?) :
    Function1<String?, Unit> {

    final override fun invoke(p1: String?) {
        (receiver as OrderStatusViewModel).onCheckClick(p1)
    }
}
