/*
 * Bridges shopping list items between ProductModel and the DAO's entity form, converting on every
 * write and read. Single-item lookup needs ShoppingListRepository to find the locally active list
 * first, while the list and flow reads take a list id from the caller. Group names for items are
 * built from a fixed prefix and a local id.
 */
package seltevel.app.shoppinglist.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao
import seltevel.app.shoppinglist.base.data.local.model.toDomain
import seltevel.app.shoppinglist.base.data.local.model.toShoppingListItemEntity
import seltevel.app.shoppinglist.base.domain.ShoppingListItemRepository
import seltevel.app.shoppinglist.base.domain.ShoppingListRepository

class ShoppingListItemRepositoryImpl(
    private val shoppingListItemsDao: ShoppingListItemsDao,
    private val shoppingListRepository: ShoppingListRepository
) : ShoppingListItemRepository {

    override suspend fun addCatalogItem(item: ProductModel) {
        shoppingListItemsDao.insert(item.toShoppingListItemEntity())
    }

    /**
     * Only the plu is passed, so the DAO's deleteByPlu decides which rows match.
     */
    override suspend fun deleteCatalogItemByPlu(plu: Long) {
        shoppingListItemsDao.deleteByPlu(plu)
    }

    override suspend fun getCatalogShoppingItem(plu: Long): ProductModel? {
        // With no active list this returns null before the DAO is queried.
        val activeShoppingListId = shoppingListRepository.getLocalActiveShoppingList()?.id
            ?: return null
        return shoppingListItemsDao.getItem(plu, activeShoppingListId)?.toDomain()
    }

    override suspend fun getCatalogShoppingItemsList(id: Long): List<ProductModel> {
        return shoppingListItemsDao.getItems(id).map {
            it.toDomain()
        }
    }

    override suspend fun getCatalogShoppingItemsListAsFlow(id: Long): Flow<List<ProductModel>> {
        // Each list the DAO flow emits is converted item by item.
        return shoppingListItemsDao.getItemsAsFlow(id).map { list ->
            list.map { item ->
                item.toDomain()
            }
        }
    }

    override fun getGroupNameForCatalogItem(localId: Long): String {
        // For example, localId 42 gives "item/42".
        return "${GROUP_NAME}/$localId"
    }


    override suspend fun updateCatalogItem(item: ProductModel) {
        shoppingListItemsDao.update(item.toShoppingListItemEntity())
    }

    companion object {
        private const val GROUP_NAME = "item"
    }
}
