/*
 * Drives the cart summary widget by streaming cart summary values into the component's content and
 * routing a summary tap by authorization state. Whether the catalog should show the cart is
 * checked once, each time the component is subscribed.
 */
package seltevel.app.delivery.api.catalog.cart.presentation

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.cart.navigator.CartDisplayNavigator
import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class CartDisplayComponentImpl(
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val catalogInteractor: CatalogInteractor,
    private val catalogShouldShowCart: CatalogShouldShowCartUseCase,
    private val navigator: CartDisplayNavigator,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), CartDisplayComponent {
    override fun onCartSummaryClick() {
        // Runs in a job from the base component; authorized users open the cart, and all others
        // open the shopping list.
        launchJob {
            if (isAuthorizedUseCase()) {
                navigator.toCart()
            } else {
                navigator.toShoppingList()
            }
        }
    }

    override fun onSubscribe() {
        if (catalogShouldShowCart()) {
            // Each emitted summary replaces the content; collection runs in the view model scope
            // on the computing dispatcher and ends with that scope.
            catalogInteractor.getCartSummaryAsFlow().onEach { setContent(it) }.launchIn(viewModelScope + appDispatchers.computing)
        }
        super.onSubscribe()
    }
}
