/*
 * Wraps CartViewModel.onLoyaltyCardClick as a no-argument function object.
 */
package seltevel.app.delivery.cart.root.presentation

class LoyaltyCardClickReference(private val receiver: CartViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.onLoyaltyCardClick()
    }
}
