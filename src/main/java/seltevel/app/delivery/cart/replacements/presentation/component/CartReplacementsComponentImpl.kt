/*
 * Maps the interactor's order summary to zero or one replacement UI item, sends it to content, and
 * forwards clicks to the navigator. onInitialize sends the first summary once, and onSubscribe
 * sends again on every later change using the same mapping.
 */
package seltevel.app.delivery.cart.replacements.presentation.component

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.cart.replacements.domain.CartReplacementsInteractor
import seltevel.app.delivery.cart.replacements.domain.model.CartReplacementsComponentModel
import seltevel.app.delivery.cart.replacements.navigator.CartReplacementsNavigator
import seltevel.app.delivery.cart.replacements.presentation.model.toUi
import kotlinx.coroutines.Dispatchers

class CartReplacementsComponentImpl(
    private val interactor: CartReplacementsInteractor,
    private val navigator: CartReplacementsNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor),
    CartReplacementsComponent {

    override suspend fun onInitialize() {
        super.onInitialize()
        // first() suspends until the interactor emits, so initialization waits for the first
        // active-order value, even a null one.
        val model = interactor.getComponentModelAsFlow().first()
        val replacements = mapReplacements(model)
        content.send(replacements)
    }

    override fun onReplacementsClick() {
        navigator.toReplacements()
    }

    /**
     * A shopping-list order never shows a replacement, even when it has products. Otherwise a
     * non-empty basket shows the order's replacement type if one is set. For example, hasProducts
     * true with a null type gives an empty list.
     */
    private fun mapReplacements(model: CartReplacementsComponentModel): List<CartItemUiModel.Replacement> {
        return when {
            model.isShoppingListType -> emptyList()
            model.hasProducts -> listOfNotNull(model.type?.toUi())
            else -> emptyList()
        }
    }

    /**
     * Collection runs on Dispatchers.Default within viewModelScope, so it stops when that scope is
     * cancelled.
     */
    override fun onSubscribe() {
        interactor.getComponentModelAsFlow()
            .map { model ->
                mapReplacements(model)
            }.onEach { replacements ->
                content.send(replacements)
            }.launchIn(viewModelScope + Dispatchers.Default)
    }
}
