/*
 * Turns the interactor's flag into the cart items this component shows, and handles the item's
 * click. onInitialize sends an empty list first, so the content starts blank until the flow
 * started in onSubscribe emits.
 */
package seltevel.app.delivery.cart.nodeliveryaddress.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.cart.nodeliveryaddress.domain.CartNoDeliveryAddressInteractor

class CartNoDeliveryAddressComponentImpl(
    private val navigator: CartNoDeliveryAddressNavigator,
    private val interactor: CartNoDeliveryAddressInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), CartNoDeliveryAddressComponent {

    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(emptyList())
    }

    override fun onNoDeliveryAddressClick() {
        deliveryAnalyticsInteractor.trackCartShopAddress()
        navigator.toMap()
    }

    /**
     * Each call launches a new collection of the flow.
     */
    override fun onSubscribe() {
        super.onSubscribe()
        // Each flag value sends one list and fires one analytics event. Because the interactor
        // drops repeated flags, trackCartShop or trackCart fires once per change. For example,
        // true, true, false gives trackCartShop, then trackCart.
        interactor.getComponentModelAsFlow()
            .map { model ->
                if (model.hasNotDeliveryAddress) {
                    deliveryAnalyticsInteractor.trackCartShop()
                    listOf(CartItemUiModel.NoDeliveryAddress)
                } else {
                    deliveryAnalyticsInteractor.trackCart()
                    emptyList()
                }
            }
            .onEach(content::send)
            .launchIn(viewModelScope + Dispatchers.Default)
    }
}
