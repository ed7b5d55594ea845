/*
 * Copies the active order's city and delivery address into analytics user properties. createJob
 * starts one parent coroutine in the process lifecycle scope. Each private flow subscribes to the
 * active-order flow on its own, so both run at the same time as children of that parent.
 */
package seltevel.app.delivery.api.orders.base.domain

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.BroadcastFlow

class OrderPropertiesAnalyticsFlow(
    private val ordersInteractor: OrdersInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
) : BroadcastFlow<Unit>() {

    /**
     * Cancelling the returned job stops both collections, because launchIn makes them children of
     * it.
     */
    override fun createJob(): Job {
        val lifecycleOwner = ProcessLifecycleOwner.get()

        val job = lifecycleOwner.lifecycle.coroutineScope.launch {
            getCityFlow().launchIn(this)

            getAddressFlow().launchIn(this)
        }

        return job
    }

    /**
     * Null orders and cities are dropped, so losing the active order keeps the last city set, and
     * a repeated city is not sent again.
     */
    private fun getCityFlow(): Flow<String> {
        return ordersInteractor.getActiveOrderAsFlow()
            .mapNotNull { order -> order?.address?.city }
            .distinctUntilChanged()
            .onEach { city ->
                amplitudeAnalyticsInteractor.setUserProperty(OrderPropertiesAnalyticsConstant.CITY, city)
            }
    }

    /**
     * Same pattern as the city flow, applied to deliveryAddress.
     */
    private fun getAddressFlow(): Flow<String> {
        return ordersInteractor.getActiveOrderAsFlow()
            .mapNotNull { order -> order?.deliveryAddress }
            .distinctUntilChanged()
            .onEach { address ->
                amplitudeAnalyticsInteractor.setUserProperty(OrderPropertiesAnalyticsConstant.ADDRESS, address)
            }
    }
}
