/*
 * Navigation for the promo code flow: open login or the promo code screen.
 */
package seltevel.app.delivery.api.cart.promocode.navigator

interface DeliveryPromoCodeNavigator {
    fun toLogin()
    fun toPromoCode()
}
