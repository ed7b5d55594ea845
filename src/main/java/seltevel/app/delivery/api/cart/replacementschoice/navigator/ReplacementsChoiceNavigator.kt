/*
 * Navigation out of replacements choice: close it, or go change the payment method.
 */
package seltevel.app.delivery.api.cart.replacementschoice.navigator

interface ReplacementsChoiceNavigator {
    fun close()
    fun toChangePaymentMethod()
}
