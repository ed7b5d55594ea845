/*
 * Lets the cart's loyalty card row report a click.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.component

interface LoyaltyCardComponent {
    fun onLoyaltyCardClick()
}
