/*
 * Exposes one click callback for the cart summary view to trigger.
 */
package seltevel.app.delivery.api.catalog.cart.presentation

interface CartDisplayComponent {
    fun onCartSummaryClick()
}
