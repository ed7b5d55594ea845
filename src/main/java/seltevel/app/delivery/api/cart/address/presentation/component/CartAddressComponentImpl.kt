/*
 * Drives the cart's delivery-address block and decides where a tap on it leads. On initialize it
 * shows the current address, or a Loading model, and schedules address selection when none exists.
 * On subscribe it combines the failure flag with the address and custom code flows, updates the
 * catalog provider on each combination and pushes distinct results into content. Taps are routed
 * by address model kind to address selection, the store map, or a change-address confirm dialog.
 * isActiveOrderLoadingFailed is the state shared with callers.
 */
package seltevel.app.delivery.api.cart.address.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.address.presentation.toUiModel
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

open class CartAddressComponentImpl(
    private val isModeIconVisible: CartAddressIsModeIconVisibleUseCase,
    private val interactor: CartAddressInteractor,
    private val navigator: CartAddressNavigator,
    private val ordersInteractor: OrdersInteractor,
    private val changeCatalogProvider: ChangeCatalogProviderUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), CartAddressComponent {

    override fun onSubscribe() {
        // combine emits only after all three flows have emitted once, then again whenever any of
        // them changes.
        combine(
            isActiveOrderLoadingFailed,
            interactor.getDeliveryAddressAsFlow(),
            interactor.getCustomActiveSapCodeAsFlow(),
        ) { loadingFailed, orderDeliveryType, customSapCode ->
            changeCatalogProvider(orderDeliveryType)
            // A failed order load forces an empty list; one element needs both address and code;
            // otherwise null, which the sending step turns into an empty list.
            when {
                loadingFailed -> emptyList()
                orderDeliveryType != null && customSapCode != null ->
                    listOf(orderDeliveryType.toUiModel(isModeIconVisible.invoke()))
                else -> null
            }
        }.distinctUntilChanged().onEach { content.trySend(it.orEmpty()) }
        .launchIn(viewModelScope + Dispatchers.Default)
    }

    override suspend fun onInitialize() {
        initializeContent()
    }

    /**
     * Starts false; setting it true makes the combined flow emit an empty list whatever the
     * address.
     */
    override val isActiveOrderLoadingFailed = MutableStateFlow(false)

    private suspend fun initializeContent() {
        // The address is read once here; a null address still reaches changeCatalogProvider and
        // shows Loading.
        interactor.getDeliveryAddress().let {
            changeCatalogProvider(it)
            if (it != null) {
                setContent(it.toUiModel(isModeIconVisible.invoke()))
            } else {
                setContent(DeliveryAddressUiModel.Loading)
            }
        }
        // Re-reads the address in a separate job; it is not read again after the delay, so
        // navigation follows if it was null at this point.
        launchJob {
            if (interactor.getDeliveryAddress() == null) {
                toSelectDeliveryAddress()
            }
        }
    }

    private suspend fun toSelectDeliveryAddress() {
        // Waits ADDRESS_MISSING_DELAY_DURATION milliseconds, 300, before opening selection.
        delay(ADDRESS_MISSING_DELAY_DURATION)
        // The navigator call is made on the main dispatcher.
        withContext(Dispatchers.Main) {
            navigator.toSelectAddress(
                parameters = MapParameters(
                    startPoint = MapFlowStartPoint.CART,
                    mode = MapMode.Delivery,
                )
            )
        }
    }

    /**
     * Loading ignores taps; Empty opens selection in Delivery mode; Store opens the map in Store
     * mode.
     */
    override fun onDeliveryAddressClick(deliveryAddress: DeliveryAddressUiModel) {
        when (deliveryAddress) {
            DeliveryAddressUiModel.Loading -> Unit
            DeliveryAddressUiModel.Empty -> {
                navigator.toSelectAddress(
                    parameters = MapParameters(
                        startPoint = MapFlowStartPoint.CART,
                        mode = MapMode.Delivery,
                                            )
                )
            }
            is DeliveryAddressUiModel.Store -> {
                navigator.toMap(
                    parameters = MapParameters(
                        startPoint = MapFlowStartPoint.CART,
                        mode = MapMode.Store,
                                            )
                )
            }
            is DeliveryAddressUiModel.Delivery -> launchJob {
                val activeOrderBasketItems = ordersInteractor.getActiveOrder()?.basket?.items
                // No active order, no basket or zero items gives CATALOG; an order with one item
                // gives CART.
                val mapDestination = if (activeOrderBasketItems.isNullOrEmpty()) MapDestination.CATALOG else MapDestination.CART
                navigator.showChangeAddressConfirmDialog(
                    options = MapParameters(
                        startPoint = MapFlowStartPoint.CART,
                        destinationAfterSelect = mapDestination,
                        mode = MapMode.Delivery,
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Milliseconds, as taken by delay.
         */
        const val ADDRESS_MISSING_DELAY_DURATION = 300L
    }
}
