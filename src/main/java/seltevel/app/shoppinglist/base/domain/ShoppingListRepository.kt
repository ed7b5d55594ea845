/*
 * Declares the shopping-list contract: local lists observed as Flows, a nullable active-list
 * lookup, loading, creating and renaming-free defaults, shop reassignment and clearing a list's
 * items.
 */
package seltevel.app.shoppinglist.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel

interface ShoppingListRepository {
    fun getLocalFullShoppingListsAsFlow(): Flow<List<ShoppingListFullModel>>
    fun getLocalShoppingListsAsFlow(): Flow<List<ShoppingListModel>>
    suspend fun getLocalActiveShoppingList(): ShoppingListModel?
    suspend fun loadShoppingLists()
    suspend fun createList(list: ShoppingListModel): ShoppingListModel
    /**
     * storeName defaults to null, so callers may pass only the address and sapCode.
     */
    suspend fun updateListShop(
        list: ShoppingListModel,
        address: String,
        sapCode: String,
        storeName: String? = null
    )
    suspend fun clearAllItems(list: ShoppingListModel)
    /**
     * Non-suspending, so the default name is returned synchronously.
     */
    fun getInitialListName(): String
}
