/*
 * Declares the one navigation action that promotion screens need: going back.
 */
package seltevel.app.promotions.navigator

interface PromotionsNavigator {
    fun back()
}
