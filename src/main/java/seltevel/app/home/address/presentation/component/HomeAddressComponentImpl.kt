/*
 * Drives the home screen address block, whose content is a single DeliveryAddressUiModel.
 * onInitialize reads the address once and publishes a first item. onSubscribe then keeps that item
 * in sync with the address and loading-status flows and re-points the catalog provider on each
 * change. Clicks lead to the map, to address selection or to a change-address dialog, and
 * analytics events are sent on clicks and when loading ends without an address.
 */
package seltevel.app.home.address.presentation.component

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.address.presentation.toUiModel
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.home.address.domain.HomeAddressComponentInteractor
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.home.root.navigator.HomeNavigator
import kotlinx.coroutines.Dispatchers

internal class HomeAddressComponentImpl(
    private val isModeIconVisibleUseCase: CartAddressIsModeIconVisibleUseCase,
    private val interactor: HomeAddressComponentInteractor,
    private val navigator: HomeNavigator,
    private val changeCatalogProvider: ChangeCatalogProviderUseCase,
    private val homeLoadingComponentInteractor: HomeLoadingComponentInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(
    analyticsInteractor = analyticsInteractor
), HomeAddressComponent {

    /**
     * Content starts as a single Loading item until an address is known.
     */
    override suspend fun initLoadingState(): List<Any> {
        return listOf(DeliveryAddressUiModel.Loading)
    }

    override fun onDeliveryAddressClick(item: DeliveryAddressUiModel) {

        // The tracked event depends on what was shown before the click, not on the clicked item.
        // If content holds no address model, nothing is tracked.
        val prevItem = content.value.filterIsInstance<DeliveryAddressUiModel>().firstOrNull()
        if (prevItem != null) {
            if (prevItem == DeliveryAddressUiModel.Empty) {
                trackEvent(
                    eventName = "Main",
                    eventAction = "Main_Shop_Add"
                )
            } else {
                trackEvent(
                    eventName = "Main",
                    eventAction = "Main_Shop"
                )
            }
        }

        // Empty opens address selection in delivery mode, Store opens the map in store mode,
        // Delivery asks for confirmation first, and Loading is ignored.
        when (item) {
            DeliveryAddressUiModel.Empty -> {
                navigator.toSelectAddress(
                    parameters = buildMapParameters(
                        mode = MapMode.Delivery
                    )
                )
            }

            is DeliveryAddressUiModel.Store -> {
                navigator.toMap(
                    parameters = buildMapParameters(
                        mode = MapMode.Store
                    )
                )
            }

            is DeliveryAddressUiModel.Delivery -> {
                navigator.showChangeAddressConfirmDialog()
            }

            DeliveryAddressUiModel.Loading -> {
                // No action
            }
        }
    }

    override suspend fun onInitialize() {
        val address = interactor.getDeliveryAddress()
        changeCatalogProvider.invoke(address)
        // A missing address keeps the Loading item instead of showing Empty; the flow in
        // onSubscribe replaces it once loading leaves the pending states.
        content.send(if (address == null) listOf(DeliveryAddressUiModel.Loading) else
            listOf(address.toUiModel(isModeIconVisibleUseCase.invoke())))
    }

    override fun onSubscribe() {
        // combine emits only after both flows have produced a value, then again on each new value
        // from either flow.
        combine(
            interactor.getAddressLoadingRequestStatusAsFlow(),
            interactor.getDeliveryAddressAsFlow()
        ) { status, address ->
            changeCatalogProvider.invoke(address)
            // Products of the week are requested on every combined emission, including those while
            // the request is still pending.
            homeLoadingComponentInteractor.loadProductsOfWeek()
            return@combine when (status) {
                // While the request is pending, the current content is re-sent unchanged, so
                // whatever is shown stays.
                RequestStatus.NotStarted, RequestStatus.InProgress -> content.value
                RequestStatus.Success, is RequestStatus.Failed, RequestStatus.Cancelled -> {
                    // For example, a null address, or one whose address text is empty, logs
                    // Main_ShopNot once per such emission.
                    if (address?.address.isNullOrEmpty()) {
                        trackEvent(
                            eventName = "Main",
                            eventAction = "Main_ShopNot"
                        )
                    }
                    listOf(address.toUiModel(isModeIconVisibleUseCase.invoke()))
                }
            }
        }.onEach { content.send(it) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * Every map flow starts from HOME and goes to CATALOG after selection; only the mode differs.
     */
    private fun buildMapParameters(mode: MapMode) =
        MapParameters(
            startPoint = MapFlowStartPoint.HOME,
            mode = mode,
            destinationAfterSelect = MapDestination.CATALOG
        )
}
