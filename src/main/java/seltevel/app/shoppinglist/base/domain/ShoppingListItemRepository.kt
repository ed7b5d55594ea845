/*
 * Declares access to catalog products kept in shopping lists: lookups by plu or list id, a Flow
 * variant for observing a list, and add, update and delete operations.
 */
package seltevel.app.shoppinglist.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.product.domain.model.ProductModel

interface ShoppingListItemRepository {
    suspend fun getCatalogShoppingItem(plu: Long): ProductModel?
    suspend fun getCatalogShoppingItemsList(id: Long): List<ProductModel>
    suspend fun getCatalogShoppingItemsListAsFlow(id: Long): Flow<List<ProductModel>>
    /**
     * Unlike the other members this is not suspending, so callers get the name synchronously.
     */
    fun getGroupNameForCatalogItem(localId: Long): String
    suspend fun addCatalogItem(item: ProductModel)
    suspend fun updateCatalogItem(item: ProductModel)
    suspend fun deleteCatalogItemByPlu(plu: Long)
}
