/*
 * Turns the active order into the delivery address shown to the user: a store label for pickup, or
 * a delivery entry with the wait split into hours and minutes. Both getters read the active order
 * from the orders interactor and pass it through mapToDeliveryAddress, one as a single suspend
 * call and one as a stream of updates.
 */
package seltevel.app.delivery.root.address.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.getVisibleStoreName
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.model.DeliveryAddress

internal class DeliveryAddressInteractorImpl(
    private val ordersInteractor: OrdersInteractor,
) : DeliveryAddressInteractor {

    /**
     * A null order returns null through the early return in the when subject. The when has no else
     * branch, so every OrderType value needs its own branch here.
     */
    fun mapToDeliveryAddress(order: OrderFull?): DeliveryAddress? {
        return when (order?.type ?: return null) {
            OrderType.SHOPPING_LIST -> DeliveryAddress.Store(order.store.getVisibleStoreName())
            OrderType.DELIVERY -> order.mapToDelivery()
        }
    }

    private fun OrderFull.mapToDelivery(): DeliveryAddress.Delivery {
        val isNonCriticalAlert = this.alert?.orderAlertType == AlertType.NON_CRITICAL
        val alertDeliveryTime = this.alert?.deliveryTime

        val deliveryTimeMin = deliveryTime?.toIntOrNull()

        // A non-critical alert that has a delivery time overrides the order's value and is
        // integer-divided by 60, so 5400 gives 90 and 59 gives 0. Otherwise a missing or
        // non-numeric deliveryTime falls back to 60.
        val deliveryInMin = if (isNonCriticalAlert && alertDeliveryTime != null) {
            alertDeliveryTime.toInt() / 60
        } else {
            deliveryTimeMin ?: 60
        }

        val deliveryDateTime = this.deliveryDate
        val hours: Int
        val minutes: Int

        // A delivery date takes precedence over deliveryInMin. For example, 2 h 35 min left gives
        // toHours 2 and 155 % 60 = 35.
        if (deliveryDateTime != null) {
            // Time left from now until the delivery date; a date already past gives 0 h 0 min.
            val timeToDelivery = Duration.between(LocalDateTime.now(), deliveryDateTime)
            val remaining = if (timeToDelivery.isNegative) Duration.ZERO else timeToDelivery
            hours = remaining.toHours().toInt()
            minutes = (remaining.toMinutes() % 60).toInt()
        } else if (deliveryInMin == 60) {
            hours = 0
            minutes = 60
        } else {
            hours = deliveryInMin / 60
            minutes = deliveryInMin % 60
        }

        // The arguments are positional. The cost falls back to 99 when absent. The last flag is
        // true unless the alert type is EXPECTED or UNEXPECTED, and it is also true when there is
        // no alert.
        return DeliveryAddress.Delivery(
            deliveryAddress,
            hours,
            minutes,
            deliveryCost?.toInt() ?: 99,
            isNonCriticalAlert,
            alert?.orderAlertType != AlertType.EXPECTED && alert?.orderAlertType != AlertType.UNEXPECTED
        )
    }

    override suspend fun getDeliveryAddress(): DeliveryAddress? {
        return mapToDeliveryAddress(ordersInteractor.getActiveOrder())
    }

    /**
     * Equal consecutive results are dropped, but the date branch reads the clock, so the same
     * order can map to a new value on a later emission.
     */
    override fun getDeliveryAddressAsFlow(): Flow<DeliveryAddress?> {
        return ordersInteractor.getActiveOrderAsFlow().map { mapToDeliveryAddress(it) }.distinctUntilChanged()
    }
}
