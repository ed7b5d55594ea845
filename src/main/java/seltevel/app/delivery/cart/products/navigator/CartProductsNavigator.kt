package seltevel.app.delivery.cart.products.navigator

import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

/**
 * Navigation targets reachable from the cart products list.
 */
interface CartProductsNavigator {

    /**
     * Navigate to the product page
     */
    fun toProduct(parameters: CatalogProductParameters)
}
