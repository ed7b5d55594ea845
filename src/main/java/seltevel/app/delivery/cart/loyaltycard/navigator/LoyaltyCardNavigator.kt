/*
 * Navigation contract for opening the loyalty card screen.
 */
package seltevel.app.delivery.cart.loyaltycard.navigator

interface LoyaltyCardNavigator {
    fun toLoyaltyCard()
}
