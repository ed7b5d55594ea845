/*
 * Declares the click actions a delivery promo-code cart component must handle.
 */
package seltevel.app.delivery.cart.promocode.presentation.component

interface DeliveryPromoCodeComponent {
    fun onPromoCodeClick()
    fun onSignInClick()
}
