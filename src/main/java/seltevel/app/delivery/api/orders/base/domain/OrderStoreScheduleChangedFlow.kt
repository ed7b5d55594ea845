/*
 * Reloads the active order when its store next opens or closes. Each active order that has a store
 * schedule is turned into a wait, counted from the current local time. After that wait, the active
 * order id is read again and the order is loaded. The work runs in the process lifecycle scope on
 * the default dispatcher.
 */
package seltevel.app.delivery.api.orders.base.domain

import timber.log.Timber
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import seltevel.app.base.coroutines.BroadcastFlow
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.onEachLatest

/**
 * Повторно загружает заказ по [OrdersInteractor.loadOrderById] при открытии и закрытии магазина.
 */
class OrderStoreScheduleChangedFlow(
    private val ordersInteractor: OrdersInteractor,
) : BroadcastFlow<Unit>() {

    override fun createJob(): Job {
        val lifecycleOwner = ProcessLifecycleOwner.get()

        // Only the else branch gives null, which mapNotNull drops, so nothing is scheduled. An
        // example is open 22:00, close 02:00, checked at 10:00.
        val order = ordersInteractor.getActiveOrderAsFlow()
            .mapNotNull { order ->
                val storeSchedule = order?.storeSchedule ?: return@mapNotNull null
                val now = LocalTime.now()
                val openTime = Duration.between(storeSchedule.openTime, now)
                val closeTime = Duration.between(storeSchedule.closeTime, now)

                when {
                    // Negative means that time is still ahead today. With open 09:00 and close
                    // 21:00: at 07:00 the wait is 2h until opening, and at 12:00 it is 9h until
                    // closing.
                    openTime.isNegative && closeTime.isNegative -> {
                        // До открытия, следит за открытием.
                        openTime.abs()
                    }
                    !openTime.isNegative && closeTime.isNegative -> {
                        // Если открыто, следит за закрытием.
                        closeTime.abs()
                    }
                    // At 22:00 both times have passed: about 2h left in the day plus 9h gives
                    // about 11h, which is 09:00 tomorrow.
                    !openTime.isNegative && !closeTime.isNegative -> {
                        // Если закрыто, следит за следующим открытием.
                        Duration.between(LocalTime.MAX, now).abs()
                            .plusHours(storeSchedule.openTime.hour.toLong())
                            .plusMinutes(storeSchedule.openTime.minute.toLong())
                    }
                    else -> {
                        // Ошибка в расписании работы магазина.
                        null
                    }
                }
            }
            .distinctUntilChanged()
            .onEachLatest {
                delay(it.toMillis())
                // The id is read after the wait, so nothing loads if no order is active by then.
                val orderId = ordersInteractor.getActiveOrderId() ?: return@onEachLatest
                // Failures are only logged, so they don't end the flow.
                runCatching { ordersInteractor.loadOrderById(orderId) }
                    .onFailure { Timber.e(it) }
            }

        val context = lifecycleOwner.lifecycle.coroutineScope.coroutineContext + Dispatchers.Default
        return order.launchSafeIn(CoroutineScope(context))
    }
}
