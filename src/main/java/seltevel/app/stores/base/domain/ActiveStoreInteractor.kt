/*
 * Keeps track of the user's active store in one of two places, depending on authorization. For
 * fully authorized users the store lives on the active order; for everyone else it lives on the
 * active shopping list. Reads and writes both branch on isFullAuthorized(). Setting a store first
 * switches the catalog provider to OTHER, then updates the existing active record or creates a new
 * one.
 */
package seltevel.app.stores.base.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor

class ActiveStoreInteractor(
    private val getOrdersSimpleUseCase: GetOrdersSimpleUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val shoppingListInteractor: ShoppingListInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val setCatalogProvider: SetCatalogProviderUseCase
) {

    /**
     * Creates a new active shopping-list order for the store; used when a fully authorized user
     * has no active order.
     */
    private suspend fun createOrder(sapCode: String, address: String) {
        ordersInteractor.createOrder(
            OrderRequest(
                isActive = true,
                sapCode = sapCode,
                shopAddress = address,
                type = OrderType.SHOPPING_LIST.type
            )
        )
    }

    /**
     * Overwrites the store fields of an existing order by its id, keeping it active and of
     * shopping-list type.
     */
    private suspend fun updateActiveOrder(order: OrderSimple, sapCode: String, address: String) {
        updateOrderUseCase(
            id = order.id,
            request = OrderUpdateRequest(
                isActive = true,
                sapCode = sapCode,
                shopAddress = address,
                type = OrderType.SHOPPING_LIST.type
            )
        )
    }

    /**
     * Returns null when there is no active order or active store for the current authorization
     * branch.
     */
    suspend fun getActiveStore(): ActiveStore? {
        return if (authStateInteractor.isFullAuthorized()) {
            ordersInteractor.getActiveOrder()?.store
        } else {
            shoppingListInteractor.getActiveStore()
        }
    }

    fun getActiveStoreAsFlow(): Flow<ActiveStore?> {
        // Authorization is checked once, blocking the calling thread, so the returned flow keeps
        // its source even if the auth state changes later.
        val isFullAuthorized = runBlocking(Dispatchers.IO) {
            authStateInteractor.isFullAuthorized()
        }
        return if (isFullAuthorized) {
            // Suppresses re-emissions when the order changes but its store does not.
            ordersInteractor.getActiveOrderAsFlow().map { it?.store }.distinctUntilChanged()
        } else {
            shoppingListInteractor.getActiveStoreAsFlow()
        }
    }

    suspend fun setActiveStore(address: String, sapCode: String, storeName: String? = null) {
        // isActive - единственный флаг, который отвечает за то, есть ли активный магазин
        setCatalogProvider.invoke(CatalogProvider.OTHER)
        if (authStateInteractor.isFullAuthorized()) {
            // The first order with isActive == true counts as the active one; a null order list is
            // handled like an empty one.
            val activeOrder = getOrdersSimpleUseCase()?.firstOrNull { order ->
                order.isActive == true
            }
            if (activeOrder == null) {
                createOrder(address = address, sapCode = sapCode)
            } else {
                updateActiveOrder(
                    order = activeOrder,
                    address = address,
                    sapCode = sapCode
                )
            }
        } else {
            // Shopping lists are loaded before the active one is looked up. With no active list, a
            // new list is created from sapCode alone; otherwise the existing list's shop fields
            // are updated.
            shoppingListInteractor.loadShoppingLists()
            val activeShoppingList = shoppingListInteractor.getActiveShoppingList()
            if (activeShoppingList == null) {
                shoppingListInteractor.createInitialList(sapCode)
            } else {
                shoppingListInteractor.updateListShop(
                    list = activeShoppingList,
                    address = address,
                    sapCode = sapCode,
                    storeName = storeName
                )
            }
        }
    }
}
