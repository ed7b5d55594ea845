/*
 * Turns the interactor's cart summary model stream into lists of UI items sent to content.
 * onInitialize sends the content built from the first model. onSubscribe then maps every later
 * emission the same way, on the Default dispatcher in viewModelScope. toContent yields an empty
 * list whenever the summary must be hidden.
 */
package seltevel.app.delivery.cart.summary.presentation.component

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.cart.summary.domain.CartSummaryInteractor
import seltevel.app.delivery.cart.summary.domain.model.CartSummaryComponentModel
import seltevel.app.delivery.cart.summary.presentation.model.toUi
import kotlinx.coroutines.Dispatchers

class CartSummaryComponentImpl(
    private val interactor: CartSummaryInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), CartSummaryComponent {

    // Summary is shown only for a non-empty cart that is not a shopping list and has all sums known
    private fun CartSummaryComponentModel.toContent(): List<Any> {
        return when {
            hasProducts && !isShoppingListType && basketTotalSum != null && totalDiscount != null && totalSum != null -> {
                toUi()
            }
            else -> listOf()
        }
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        // Suspends until the flow emits once, then sends only that first model's content; later
        // changes arrive through onSubscribe.
        content.send(interactor.getComponentModelAsFlow().first().toContent())
    }

    override fun onSubscribe() {
        // Requests a fresh flow rather than reusing the one from onInitialize; collection stops
        // when viewModelScope is cancelled.
        interactor.getComponentModelAsFlow()
            .map { it.toContent() }
            .onEach { content.send(it) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }
}
