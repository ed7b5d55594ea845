/*
 * Builds the DeliveryAddress shown to the user from the shopping list's active store and the
 * active order, either once or as a stream. Both entry points feed the same private mapper. Fully
 * authorized users get an address derived from the active order. Anyone else gets the active
 * store's visible name. The flow variant recomputes whenever either source emits and suppresses
 * consecutive equal results.
 */
package seltevel.app.delivery.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.getVisibleStoreName
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor

internal class DeliveryAddressWithShoppingListInteractorImpl(
    private val ordersInteractor: OrdersInteractor,
    private val shoppingListInteractor: ShoppingListInteractor,
    private val authStateInteractor: AuthStateInteractor
) : DeliveryAddressInteractor {

    override suspend fun getDeliveryAddress(): DeliveryAddress? {
        val activeStore = shoppingListInteractor.getActiveStore()
        val order = ordersInteractor.getActiveOrder()
        return getDeliveryAddressFromStoreAndOrder(activeStore, order)
    }

    /**
     * combine waits until both flows have emitted once, then re-runs the mapper on each later
     * emission from either side.
     */
    override fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress?> {
        return combine(
                shoppingListInteractor.getActiveStoreAsFlow(),
                ordersInteractor.getActiveOrderAsFlow()
            ) { activeStore, order ->
                getDeliveryAddressFromStoreAndOrder(activeStore, order)
            }.distinctUntilChanged()
    }

    private suspend fun getDeliveryAddressFromStoreAndOrder(
        activeStore: ActiveStore?,
        order: OrderFull?
    ): DeliveryAddress? {
        return if (authStateInteractor.isFullAuthorized()) {
            // For authorized users a missing order or an order without a type yields null; there
            // is no fallback to the active store.
            order ?: return null
            when (order.type ?: return null) {
                OrderType.SHOPPING_LIST -> DeliveryAddress.Store(
                    address = order.store.getVisibleStoreName(),
                )
                OrderType.DELIVERY -> {
                    val isEmergencyPickup =
                        order.alert?.orderAlertType == AlertType.NON_CRITICAL
                    val deliveryTimeAlert = order.alert?.deliveryTime
                    val deliveryTime = order.deliveryTime?.toIntOrNull()
                    val deliveryDate = order.deliveryDate
                    // With a NON_CRITICAL alert carrying deliveryTime, that value is divided by 60
                    // (2700 becomes 45). Otherwise the order's deliveryTime string is parsed. The
                    // value falls back to 60 when nothing parses.
                    val deliveryTimeSource =
                        (if (isEmergencyPickup && deliveryTimeAlert != null) deliveryTimeAlert.toInt() / 60 else deliveryTime) ?: 60
                    val hours: Int
                    val minutes: Int
                    // A known deliveryDate overrides the minute count: a date 90 minutes ahead
                    // gives 1 h 30 min, and a past date is clamped to 0 h 0 min.
                    if (deliveryDate != null) {
                        val timeToDelivery = Duration.between(LocalDateTime.now(), deliveryDate)
                        val remaining = if (timeToDelivery.isNegative) Duration.ZERO else timeToDelivery
                        hours = remaining.toHours().toInt()
                        minutes = (remaining.toMinutes() % 60).toInt()
                    } else if (deliveryTimeSource == 60) {
                        hours = 0
                        minutes = 60
                    } else {
                        // Splits total minutes, e.g. 135 becomes 2 h 15 min.
                        hours = deliveryTimeSource / 60
                        minutes = (deliveryTimeSource) % 60
                    }
                    DeliveryAddress.Delivery(
                        address = order.deliveryAddress,
                        deliveryTimeHours = hours,
                        deliveryTimeMinutes = minutes,
                        deliveryCost = order.deliveryCost?.toInt() ?: 99,
                        isHighDemand = isEmergencyPickup,
                        showDeliveryTime = order.alert?.orderAlertType != AlertType.EXPECTED && order.alert?.orderAlertType != AlertType.UNEXPECTED
                    )
                }
            }
        } else {
            // Unauthorized users get null when no store is active.
            activeStore?.let {
                DeliveryAddress.Store(
                    address = it.getVisibleStoreName(),
                )
            }
        }
    }

    private companion object
}
