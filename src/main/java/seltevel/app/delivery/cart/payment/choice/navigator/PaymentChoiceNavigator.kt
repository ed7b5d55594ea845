/*
 * Exits the payment choice screen or opens the replacement-type screen.
 */
package seltevel.app.delivery.cart.payment.choice.navigator

interface PaymentChoiceNavigator {

    fun close()

    fun toChangeReplacementType()
}
