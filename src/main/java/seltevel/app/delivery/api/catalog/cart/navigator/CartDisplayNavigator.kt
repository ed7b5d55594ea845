/*
 * Declares the two destinations a cart summary tap can open.
 */
package seltevel.app.delivery.api.catalog.cart.navigator

interface CartDisplayNavigator {

    fun toCart()

    fun toShoppingList()
}
