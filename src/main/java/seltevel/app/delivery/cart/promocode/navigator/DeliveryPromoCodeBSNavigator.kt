/*
 * Navigation contract for the promo-code bottom sheet, with a single exit action.
 */
package seltevel.app.delivery.cart.promocode.navigator

interface DeliveryPromoCodeBSNavigator {
    fun exit()
}
