/*
 * Declares the navigation actions the product detail screen can request: exit, share and
 * load-error handling.
 */
package seltevel.app.delivery.catalog.productdetail.navigator

interface CatalogProductNavigator {
    fun exit()
    fun shareProduct(title: String)
    fun handleProductLoadingError(throwable: Throwable)
}
