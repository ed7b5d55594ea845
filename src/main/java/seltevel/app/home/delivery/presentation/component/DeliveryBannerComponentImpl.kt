/*
 * Shows or hides a home-screen delivery banner and handles taps on it. On initialization it first
 * tries to load the active order, then, when remote config enables the banner, re-decides the
 * banner on every delivery address emission. Tapping the banner records analytics and opens
 * delivery address selection.
 */
package seltevel.app.home.delivery.presentation.component

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.home.delivery.presentation.model.DeliveryBannerUiModel
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import timber.log.Timber as AuthLog
import kotlinx.coroutines.Dispatchers

internal class DeliveryBannerComponentImpl(
    val navigator: DeliveryBannerNavigator,
    val remoteConfigInteractor: RemoteConfigInteractor,
    val ordersInteractor: OrdersInteractor,
    val deliveryAddressInteractor: DeliveryAddressInteractor,
    val getOrdersSimpleUseCase: GetOrdersSimpleUseCase,
    val ordersSimpleInteractor: OrdersSimpleInteractor,
    private val analyticsInteractor: DeliveryAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), DeliveryBannerComponent {

    override fun onSubscribe() {}

    /**
     * loadActiveOrder suspends until it finishes, so the flow's order lookup only starts after the
     * load attempt; its failures never reach here.
     */
    override suspend fun onInitialize() {
        loadActiveOrder()

        // Config is read once; when the flag is off, no flow is collected and this method never
        // sets content.
        if (remoteConfigInteractor.getConfig().isDeliveryBannerMainEnabled) {
            // map is used only for its side effects; launchIn collects it in viewModelScope on
            // Dispatchers.Default without suspending.
            deliveryAddressInteractor.getDeliveryAddressAsFlow().map { deliveryAddress ->
                val isEmpty = deliveryAddress == null

                // The active order is read on each address emission only, so an order change alone
                // does not re-evaluate the banner.
                val activeOrder = ordersInteractor.getActiveOrder()
                val isShoppingList = activeOrder?.type == OrderType.SHOPPING_LIST

                // The banner is shown only when no address is chosen or the active order is a shopping list
                if (isEmpty || isShoppingList) {
                    trackEvent("Main", "Delivery_Banner")
                    setContent(DeliveryBannerUiModel)
                } else {
                    setContent()
                }
            }.launchIn(viewModelScope + Dispatchers.Default)
        }
        // Tracked on every initialization, whether or not the banner flow was started.
        trackEvent("Main", "Main_Post_App")
    }

    override fun onDeliveryBannerClick() {
        trackEvent("Main", "Delivery_Banner_Order")
        analyticsInteractor.trackEntrywayClick("home_banner")
        launchJob {
            navigator.toSelectDeliveryAddress()
        }
    }

    /**
     * Any failure is logged and swallowed so initialization continues. The simple-orders id wins;
     * if both ids are null, nothing is loaded.
     */
    private suspend fun loadActiveOrder() {
        runCatching {
            getOrdersSimpleUseCase()
            val activeOrderId = ordersSimpleInteractor.getActiveOrderId() ?: ordersInteractor.getActiveOrderId()
            if (activeOrderId != null) {
                ordersInteractor.loadOrderById(activeOrderId)
            }
        }.onFailure {
            AuthLog.e(it)
        }
    }
}
