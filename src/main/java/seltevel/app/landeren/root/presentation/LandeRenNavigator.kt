/*
 * Navigation actions that the root screen's view model can request.
 */
package seltevel.app.landeren.root.presentation

interface LandeRenNavigator {
    fun exit()

    fun openCatalog()

    fun openProduct(productId: String, transactionId: String)
}
