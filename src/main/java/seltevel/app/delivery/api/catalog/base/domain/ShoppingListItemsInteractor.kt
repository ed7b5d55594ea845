/*
 * Declares a suspending source of shopping list items as product models.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.product.domain.model.ProductModel

interface ShoppingListItemsInteractor {
    suspend fun getLocalActiveShoppingListCatalogItems(): List<ProductModel>
}
