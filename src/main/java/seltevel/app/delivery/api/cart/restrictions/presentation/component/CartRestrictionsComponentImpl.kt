/*
 * Feeds the cart list with a high-load alert item derived from the active order alert. On
 * subscribe it collects the interactor's alert flow in viewModelScope and, on each emission, sets
 * the content to zero or one HighLoadAlert. It also launches the store schedule change flow in the
 * same scope. getHighLoadAlert filters by alert type and leaves the conversion to toHighLoadAlert.
 */
package seltevel.app.delivery.api.cart.restrictions.presentation.component

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.restrictions.domain.CartRestrictionsInteractor
import seltevel.app.delivery.api.cart.restrictions.presentation.model.toHighLoadAlert
import seltevel.app.delivery.api.cart.root.navigator.CartNavigator
import seltevel.app.delivery.api.orders.base.domain.OrderStoreScheduleChangedFlow
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert

class CartRestrictionsComponentImpl(
    private val orderStoreScheduleChangedFlow: OrderStoreScheduleChangedFlow,
    private val interactor: CartRestrictionsInteractor,
    private val navigator: CartNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), CartRestrictionsComponent {

    /**
     * Adds nothing beyond the base implementation.
     */
    override suspend fun onInitialize() {
        super.onInitialize()
    }

    override fun onSubscribe() {
        super.onSubscribe()

        // Each emitted alert goes through getHighLoadAlert and becomes this component's content
        // while viewModelScope is active.
        interactor.getActiveOrderAlertAsFlow()
            .onEach { alert -> setContent(*getHighLoadAlert(alert).toTypedArray()) }
            .launchIn(viewModelScope)
        // Collected with no onEach, so its values are ignored here; it is launched only so the
        // flow runs while viewModelScope is active.
        orderStoreScheduleChangedFlow
            .launchIn(viewModelScope)
    }

    // Only expected and unexpected alerts are shown as a high load item in the cart list
    private fun getHighLoadAlert(alert: OrderAlert?): List<CartItemUiModel.HighLoadAlert> {
        val highLoadAlert = when (alert?.orderAlertType) {
            // toHighLoadAlert can still return null, so an EXPECTED alert with no description also
            // produces no item.
            AlertType.UNEXPECTED, AlertType.EXPECTED -> alert?.toHighLoadAlert()
            else -> null
        }
        // A null alert, any other type or a missing description gives an empty list, so setContent
        // is then called with no items.
        return listOfNotNull(highLoadAlert)
    }
}
