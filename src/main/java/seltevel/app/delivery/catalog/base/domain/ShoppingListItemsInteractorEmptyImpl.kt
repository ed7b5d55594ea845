/*
 * Supplies a ShoppingListItemsInteractor that always reports no active shopping-list items and
 * returns an empty list on every call.
 */
package seltevel.app.delivery.catalog.base.domain

import seltevel.app.delivery.api.catalog.base.domain.ShoppingListItemsInteractor
import seltevel.app.delivery.api.product.domain.model.ProductModel

internal class ShoppingListItemsInteractorEmptyImpl : ShoppingListItemsInteractor {
    override suspend fun getLocalActiveShoppingListCatalogItems(): List<ProductModel> {
        return emptyList()
    }
}
