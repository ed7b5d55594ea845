/*
 * Keeps one order status notification in step with the login state and the order list, and opens
 * the order status screen when it is tapped. Initialization and refresh both restart the same flow
 * pipeline. The authorization flow switches to the orders flow while the user is authorized, the
 * first order is mapped to a UI model, and each result is pushed into the content. The running
 * collection is held in loadJob so that a restart replaces the collector instead of adding a
 * second one.
 */
package seltevel.app.delivery.api.orders.notification.presentation.component

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiMapper
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase

class OrderStatusNotificationComponentImpl(
    private val ordersInteractor: OrdersSimpleInteractor,
    private val isAuthorizedFlowUseCase: DeliveryIsAuthorizedFlowUseCase,
    private val uiMapper: OrderStatusNotificationUiMapper,
    private val navigator: CategoriesNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), OrderStatusNotificationComponent {

    /**
     * Collection of the current pipeline, cancelled before each restart so that repeated refreshes
     * never leave two collectors writing content.
     */
    private var loadJob: Job? = null

    override suspend fun onInitialize() {
        super.onInitialize()
        loadOrderStatusNotifications()
    }

    override fun onRefresh() {
        super.onRefresh()
        loadOrderStatusNotifications()
    }

    override fun onOrderStatusNotificationClick(order: OrderStatusNotificationUiModel) {
        navigator.toOrderStatus(order.orderId, order.progress)
    }

    private fun loadOrderStatusNotifications() {
        loadJob?.cancel()
        // Only authorized users get order notifications; the first order is shown
        loadJob = isAuthorizedFlowUseCase().flatMapLatest { isAuthorized ->
            if (isAuthorized) {
                // flatMapLatest cancels this orders flow whenever authorization changes, so
                // logging out stops order updates.
                ordersInteractor.getOrdersForNotificationsAsFlow()
            } else {
                flowOf(emptyList())
            }
        }.map { result ->
            if (!result.isNullOrEmpty()) uiMapper.map(result.first()) else null
        }.onEach { result ->
            if (result != null) setContent(result) else setContent()
        }.launchIn(viewModelScope)
    }
}
