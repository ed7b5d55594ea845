/*
 * Declares navigation out of the cart revise flow: to the catalog or a product, each with its own
 * parameters, or back to the cart.
 */
package seltevel.app.delivery.api.cart.revise.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface CartRevisesNavigator {

    fun toCatalog(
        screenParams: CategoriesParameters,
    )

    fun toProduct(
        screenParams: CatalogProductParameters,
    )

    fun backToCart()
}
