/*
 * Turns the interactor's stream of cart models into a list of empty-cart UI items, and handles the
 * empty-cart button by sending the user either to the address map or to the catalog. Each model
 * the flow emits becomes one item when the cart has no products, or an empty list otherwise, and
 * the result is sent to the shared content channel on the Default dispatcher. initLoadingState
 * supplies a single loading item, and onInitialize sends an empty list to content.
 */
package seltevel.app.delivery.cart.empty.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.empty.navigator.CartEmptyComponentNavigator
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.cart.empty.domain.CartEmptyComponentInteractor
import seltevel.app.delivery.cart.root.presentation.model.CartLoadingUiModel
import seltevel.app.delivery.root.R

class CartEmptyComponentImpl(
    private val cartParameters: CartParameters?,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val interactor: CartEmptyComponentInteractor,
    private val navigator: CartEmptyComponentNavigator,
    private val deliveryAddressNavigator: DeliveryAddressNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), CartEmptyComponent {

    override fun onSubscribe() {
        super.onSubscribe()
        // The collection runs in viewModelScope, so it lasts as long as that scope and re-renders
        // on every emitted model.
        interactor.getComponentModelAsFlow()
            .map { model ->
                if (!model.hasProducts) {
                    // For example, hasProducts=false and isDelivery=true give one item with the
                    // cart_empty text, true, and the delivery button label; any model with
                    // products gives an empty list.
                    listOf(
                        CartEmptyUiModel(
                            R.string.cart_empty,
                            true,
                            if (model.isDelivery) {
                                R.string.cart_empty_button_delivery
                            } else {
                                R.string.cart_empty_button_shop
                            }
                        )
                    )
                } else
                    listOf<CartEmptyUiModel>()
            }
            .onEach { uiModels -> content.send(uiModels) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * The loading state is the single CartLoadingUiModel object, not a built instance.
     */
    override suspend fun initLoadingState(): List<Any> = listOf(CartLoadingUiModel)

    override suspend fun onInitialize() {
        super.onInitialize()
        // Sends an empty list so no empty-cart item is shown from initialization alone; items come
        // only from the flow started in onSubscribe.
        content.send(listOf())
    }

    override fun onEmptyCartButtonClick() {
        // The suspending navigation runs inside launchErrorJob rather than on the click call
        // itself.
        launchErrorJob {
            toCatalog()
        }
    }

    // Without a delivery address the user is sent to the map to pick one first.
    private suspend fun toCatalog() {
        if (interactor.getDeliveryAddress() == null) {
            // The map is opened from the cart in delivery mode with the catalog as its
            // destination.
            deliveryAddressNavigator.toMap(
                MapParameters(
                    MapFlowStartPoint.CART,
                    MapMode.Delivery,
                    MapDestination.CATALOG,
                    false
                )
            )
        } else {
            // The same parameters object is passed to whichever catalog route is chosen below.
            val categoriesParameters = CategoriesParameters(false)
            if (isAuthorizedUseCase()) {
                // Only an authorized user on a tab-type cart goes to the catalog tab; a null
                // cartParameters, any other screen type, or an unauthorized user falls back to
                // toCatalog.
                if (cartParameters?.screenType == CartScreenType.TAB) {
                    navigator.toCatalogTab(categoriesParameters)
                } else {
                    navigator.toCatalog(categoriesParameters)
                }
            } else {
                navigator.toCatalog(categoriesParameters)
            }
        }
    }
}
