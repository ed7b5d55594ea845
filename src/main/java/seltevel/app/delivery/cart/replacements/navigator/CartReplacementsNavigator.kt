/*
 * Declares the navigation triggered from the replacements block.
 */
package seltevel.app.delivery.cart.replacements.navigator

interface CartReplacementsNavigator {

    fun toReplacements()
}
