/*
 * On every tick, the component reads the current order list, keeps only orders whose status is not
 * among four excluded ones, and, if any remain, runs the simple orders request. Because both steps
 * use mapLatest, a new tick cancels a lookup or request that is still running. Nothing happens
 * until the listener is started.
 */
package seltevel.app.delivery.api.orders.status.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.TickerFlow
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersAsFlowUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class OrderStatusRefreshComponentImpl(
    private val getOrdersAsFlow: GetOrdersAsFlowUseCase,
    private val getOrdersSimple: GetOrdersSimpleUseCase,
    private val orderStatusListTickerFlow: TickerFlow,
    analyticsInteractor: AnalyticsInteractor,
) : OrderStatusRefreshComponent, BaseComponent(analyticsInteractor) {

    /**
     * Each call launches a separate collection in viewModelScope on Dispatchers.Default, which
     * lasts until that scope is cancelled.
     */
    fun initOrderStatusListTickerListener() {
        orderStatusListTickerFlow
            .mapLatest {
                // The orders flow emits whole lists and never completes: take the current one.
                getOrdersAsFlow().first()
            }.map { list ->
                list.filter {
                    // For example, a list holding one DONE and one CANCELLED order filters to
                    // empty, so that tick requests nothing.
                    it.status != OrderStatusProgress.EDITING
                            && it.status != OrderStatusProgress.DONE
                            && it.status != OrderStatusProgress.COMPLETED
                            && it.status != OrderStatusProgress.CANCELLED
                }
            }.filter { it.isNotEmpty() }
            .mapLatest {
                // A failed request becomes a discarded Result, so later ticks keep refreshing.
                runCatching {
                    getOrdersSimple()
                }
            }.launchIn(viewModelScope + Dispatchers.Default + createExceptionHandler())
    }
}
