/*
 * Marker interface for the cart summary component; it declares no members.
 */
package seltevel.app.delivery.cart.summary.presentation.component

interface CartSummaryComponent
