/*
 * Reads catalog products from the locally stored active shopping list in two steps: it first gets
 * the list, then asks for that list's items by its id.
 */
package seltevel.app.delivery.catalog.base.domain

import seltevel.app.delivery.api.catalog.base.domain.ShoppingListItemsInteractor
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.shoppinglist.base.domain.ShoppingListItemRepository
import seltevel.app.shoppinglist.base.domain.ShoppingListRepository

internal class ShoppingListItemsInteractorImpl(
    private val shoppingListRepository: ShoppingListRepository,
    private val shoppingListItemRepository: ShoppingListItemRepository
) :
    ShoppingListItemsInteractor {

    override suspend fun getLocalActiveShoppingListCatalogItems(): List<ProductModel> {
        val shoppingList = shoppingListRepository.getLocalActiveShoppingList()
            ?: return emptyList()
        // orEmpty turns a null result into an empty list, so callers never receive null.
        return shoppingListItemRepository.getCatalogShoppingItemsList(shoppingList.id).orEmpty()
    }

}
