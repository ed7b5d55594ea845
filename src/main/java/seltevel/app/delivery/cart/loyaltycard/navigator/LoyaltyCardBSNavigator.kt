/*
 * Navigation contract for the loyalty card bottom sheet: closing it.
 */
package seltevel.app.delivery.cart.loyaltycard.navigator

interface LoyaltyCardBSNavigator {

    fun exit()
}
