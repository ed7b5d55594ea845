/*
 * Passes the cart list, nulls included, straight to the delegate's updateProductQuantities.
 */
package catalogcategory.root

import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate

private fun CatalogCategoryDelegate.CartProductsUpdater(carts: List<Cart?>) =
    updateProductQuantities(carts)
