/*
 * Keeps shopping lists in step between a remote API and local DAOs, and hands out domain models
 * mapped from local entities. Lists fetched from the server are written into the local store.
 * Reads come from the local store, either as one-off lookups or as Flows that re-map every
 * emission. createList and updateListShop call the API before writing locally, while clearAllItems
 * changes local items only.
 */
package seltevel.app.shoppinglist.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListItemsDao
import seltevel.app.shoppinglist.base.data.local.dao.ShoppingListsDao
import seltevel.app.shoppinglist.base.data.local.model.toDomain
import seltevel.app.shoppinglist.base.data.local.model.toShoppingListItemEntity
import seltevel.app.shoppinglist.base.data.remote.ShoppingListApi
import seltevel.app.shoppinglist.base.data.remote.model.ShoppingListDto
import seltevel.app.shoppinglist.base.data.remote.model.toDto
import seltevel.app.shoppinglist.base.data.remote.model.toEntity
import seltevel.app.shoppinglist.base.domain.ShoppingListRepository
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel

class ShoppingListRepositoryImpl(
    private val shoppingListApi: ShoppingListApi,
    private val shoppingListsDao: ShoppingListsDao,
    private val shoppingListItemsDao: ShoppingListItemsDao,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val appDispatchers: AppDispatchers,
) : ShoppingListRepository {

    override suspend fun loadShoppingLists() {
        val entities = withContext(appDispatchers.network) { shoppingListApi.getLists() }
        // An empty server response sends an analytics event and wipes all local lists. A non-empty
        // response does not delete existing rows first; each returned list is simply inserted.
        if (entities.isEmpty()) {
            analyticsInteractor.trackEvent("WishList", "WishList_ShopChoice")
            shoppingListsDao.deleteAll()
        }
        entities.forEach { shoppingListsDao.insert(it.toEntity()) }
    }

    override fun getInitialListName() = resourceInteractor.getString(R.string.shopping_list_initial_heading)

    override suspend fun getLocalActiveShoppingList(): ShoppingListModel? {
        // A list whose isActive is null counts as inactive here. If no list matches, the result is
        // null.
        return shoppingListsDao.getLists().find { it.isActive == true }?.toDomain()
    }

    override fun getLocalShoppingListsAsFlow(): Flow<List<ShoppingListModel>> {
        return shoppingListsDao.getListsAsFlow().map { list -> list.map { it.toDomain() } }
    }

    override fun getLocalFullShoppingListsAsFlow(): Flow<List<ShoppingListFullModel>> {
        return shoppingListsDao.getListWithItemsAsFlow().map { list -> list.map { it.toDomain() } }
    }

    /**
     * The stored and returned entity is built from the server's reply rather than the passed
     * model, so fields the server fills in reach the caller.
     */
    override suspend fun createList(list: ShoppingListModel): ShoppingListModel {
        val dto = shoppingListApi.createList(list.toDto())
        val entity = dto.toEntity()
        shoppingListsDao.insert(entity)
        return entity.toDomain()
    }

    override suspend fun clearAllItems(list: ShoppingListModel) {
        // Deletes this list's items by id; the list row itself stays.
        shoppingListItemsDao.deleteAllByListId(list.id)
    }

    override suspend fun updateListShop(
        list: ShoppingListModel,
        address: String,
        sapCode: String,
        storeName: String?,
    ) {
        // Only the shop code goes to the server; address and store name are kept locally.
        val dto = ShoppingListDto(sapShopCode = sapCode)
        val entity = list.toShoppingListItemEntity().copy(
            address = address,
            storeName = storeName,
            sapShopCode = sapCode,
        )
        // The API call runs before the local update, so if it throws, the local row is left
        // unchanged.
        withContext(appDispatchers.network) { shoppingListApi.updateList(list.id, dto) }
        shoppingListsDao.updateList(entity)
    }
}
