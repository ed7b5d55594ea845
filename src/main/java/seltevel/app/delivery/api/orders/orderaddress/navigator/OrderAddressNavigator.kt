/*
 * Declares two navigation actions: moving on to cart payment, or closing.
 */
package seltevel.app.delivery.api.orders.orderaddress.navigator

interface OrderAddressNavigator {
    fun toCartPayment()
    fun close()
}
