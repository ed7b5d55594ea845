/*
 * Coordinates shopping list work across the list and item repositories, the request queue, promo
 * notifications and analytics. The active list is read from local storage, either once or as
 * flows, by taking the first list whose isActive is true. Quantity changes recompute the line
 * total and promo price, then add, update or delete the item by PLU. Loading from the repository
 * is skipped while queued "shopping_list" requests remain. List creation sends a success or error
 * event to analytics and rethrows any failure it catches.
 */
package seltevel.app.shoppinglist.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.main.requestqueue.domain.RequestQueueRepository
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel
import seltevel.app.shoppinglist.base.domain.model.ShoppingListModel
import seltevel.app.shoppinglist.base.domain.model.getActiveStore

import retrofit2.HttpException

class ShoppingListInteractor internal constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val shoppingListItemRepository: ShoppingListItemRepository,
    private val requestQueueRepository: RequestQueueRepository,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val analyticsInteractor: ShoppingListAnalyticsInteractor
) {

    // Data is only reloaded when no shopping list requests are still queued
    suspend fun shouldLoadData() =
        requestQueueRepository.getItemsCountWithFeatureName("shopping_list") == 0

    suspend fun updateItem(itemModel: ProductModel) {
        shoppingListItemRepository.updateCatalogItem(itemModel)
    }

    suspend fun clearAllItems(list: ShoppingListFullModel) {
        // Each item's queue group name is looked up by its local id before the list is cleared,
        // and every one of those groups is deleted from the request queue.
        val groupNames = list.items.map { item ->
            shoppingListItemRepository.getGroupNameForCatalogItem(item.localId)
        }
        groupNames.forEach { requestQueueRepository.deleteGroup(it) }
        shoppingListRepository.clearAllItems(list.model)
    }

    suspend fun createInitialList(sapCode: String) {
        val name = shoppingListRepository.getInitialListName()
        // The new list is created as the active list with id 0L and the name supplied by the
        // repository.
        val list = ShoppingListModel(
            id = 0L,
            name = name,
            sapShopCode = sapCode,
            isActive = true
        )

        try {
            shoppingListRepository.createList(list)
            // The success event is tracked only after createList returns without throwing.
            analyticsInteractor.trackEvent("WishList", "WishList_ListBack")
        } catch (e: NoInternetException) {
            analyticsInteractor.trackEvent("Error", "WishList_Error_Internet")
            throw e
        } catch (e: ClientException) {
            // Only HTTP 400 and 500 from an HttpException cause produce an error event; any other
            // code or cause is rethrown without tracking.
            when ((e.cause as? HttpException)?.code()) {
                400 -> analyticsInteractor.trackEvent("Error", "WishList_Error_ListBack")
                500 -> analyticsInteractor.trackEvent("Error", "WishList_Error_Service")
                else -> Unit
            }
            throw e
        }
    }

    suspend fun deleteItemByPlu(plu: Long) {
        shoppingListItemRepository.deleteCatalogItemByPlu(plu)
    }

    suspend fun getActiveShoppingList(): ShoppingListModel? {
        return shoppingListRepository.getLocalActiveShoppingList()
    }

    fun getActiveShoppingListFullModelAsFlow(): Flow<ShoppingListFullModel?> {
        // isActive is compared with true, so a null flag counts as inactive; if several lists are
        // active the first wins, and an empty result emits null.
        return shoppingListRepository.getLocalFullShoppingListsAsFlow().map { list ->
            list.firstOrNull { it.model.isActive == true }
        }
    }

    private fun getActiveShoppingListAsFlow(): Flow<ShoppingListModel?> {
        return shoppingListRepository.getLocalShoppingListsAsFlow()
            .distinctUntilChanged()
            .map { lists -> lists.firstOrNull { it.isActive == true } }
    }

    suspend fun getActiveStore(): ActiveStore? {
        // first() suspends until the flow emits once and returns that list's active store, or null
        // when no list is active.
        return getActiveShoppingListAsFlow().first()?.getActiveStore()
    }

    fun getActiveStoreAsFlow(): Flow<ActiveStore?> {
        return getActiveShoppingListAsFlow().map { it?.getActiveStore() }
    }

    suspend fun loadShoppingLists() {
        if (!shouldLoadData()) return
        shoppingListRepository.loadShoppingLists()
    }

    /**
     * If the promo interactor returns a notification, it is added and its newAmount replaces the
     * requested amount; otherwise newAmount is used as is.
     */
    suspend fun updateCatalogItemQuantity(item: CatalogProduct, newAmount: Double) {
        // A promo notification may adjust the requested amount
        val actualQuantity = catalogPromoNotificationsInteractor.createPromoNotification(item, newAmount)
            ?.also { catalogPromoNotificationsInteractor.addPromoNotification(it) }?.newAmount ?: newAmount
        // Without a local active list the method returns here, after any promo notification above
        // has already been added.
        val listId = shoppingListRepository.getLocalActiveShoppingList()?.id ?: return
        val itemModel = item.toProductModel(listId).let { itemModel ->
            val finalPrice = itemModel.pricePromo ?: itemModel.priceReg
            val finalPricePromo: Long? = itemModel.pricePromo?.let { (it * actualQuantity).toLong() }
            itemModel.copy(
                quantity = actualQuantity.quantityToString(),
                total = (finalPrice * actualQuantity).toLong(),
                pricePromo = finalPricePromo
            )
        }.let { itemModel ->
            shoppingListItemRepository.getCatalogShoppingItem(item.plu)
                ?.let { existing -> itemModel.copy(localId = existing.localId) } ?: itemModel
        }
        // A zero or negative quantity deletes the item by PLU instead of saving it.
        if (actualQuantity <= .0) {
            deleteItemByPlu(itemModel.productPlu)
        } else {
            // localId stays 0L only when no stored item has this PLU, so 0L means a new item is
            // added; otherwise the stored item is updated.
            if (itemModel.localId == 0L) shoppingListItemRepository.addCatalogItem(itemModel)
            else {
                updateItem(itemModel)
            }
        }
    }

    suspend fun updateItemQuantity(
        productPlu: Long,
        newAmount: Double,
    ) {
        // The stored pricePromo is a line total, so the unit promo price is found by dividing by
        // the stored quantity, or by 1.0 when that is missing or unreadable. Stored pricePromo 75
        // at quantity "1.5" gives a unit price of 50, and newAmount 3 gives total 150 and
        // pricePromo 150. Without a promo, total is priceReg times newAmount. Nothing happens if
        // no item has this PLU.
        shoppingListItemRepository.getCatalogShoppingItem(productPlu)?.let { item ->
            item.copy(quantity = newAmount.toString()).let { itemProductModel ->
                val unitPricePromo: Double? =
                    item.pricePromo?.let { it / (item.quantity?.toDoubleOrNull() ?: 1.0) }
                val finalPrice = unitPricePromo ?: itemProductModel.priceReg.toDouble()
                val finalPricePromo: Long? =
                    unitPricePromo?.let { it * newAmount }?.toLong()
                itemProductModel.copy(
                    total = (finalPrice * newAmount).toLong(),
                    pricePromo = finalPricePromo
                )
            }.let {
                // A zero or negative amount deletes the item; any other amount saves the
                // recomputed copy.
                if (newAmount <= .0) deleteItemByPlu(it.productPlu)
                else updateItem(it)
            }
        }
    }

    suspend fun updateListShop(list: ShoppingListModel, address: String, sapCode: String, storeName: String? = null) {
        shoppingListRepository.updateListShop(list, address, sapCode, storeName)
    }

}
