/*
 * Implements the shopping list interactor with no data: every call returns an empty list without
 * suspending.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.product.domain.model.ProductModel

class ShoppingListItemsInteractorStub : ShoppingListItemsInteractor {
    override suspend fun getLocalActiveShoppingListCatalogItems() = emptyList<ProductModel>()
}
