/*
 * Navigation actions available to the product card's presentation layer.
 */
package seltevel.app.transaction.product.presentation

interface TransactionProductNavigator {

    fun exit()

    fun toAlcoholOnboarding()
}
