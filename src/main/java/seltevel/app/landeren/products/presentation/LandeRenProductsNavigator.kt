/*
 * Navigation contract for the product list, letting the view model avoid direct router use.
 */
package seltevel.app.landeren.products.presentation

interface LandeRenProductsNavigator {

    fun openProduct(productId: String, transactionId: String)

    fun openFinalScreen()
}
