/*
 * Wraps a receiver as a no-argument function that calls onToOrderClick on it; the receiver must be
 * a DeliveryReplacementsUpdatedViewModel or the cast throws.
 */
package replacements

import seltevel.app.delivery.orders.replacements.updated.presentation.DeliveryReplacementsUpdatedViewModel

class OnToOrderClickReference(private val receiver: Any) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        (receiver as DeliveryReplacementsUpdatedViewModel).onToOrderClick()
    }
}
