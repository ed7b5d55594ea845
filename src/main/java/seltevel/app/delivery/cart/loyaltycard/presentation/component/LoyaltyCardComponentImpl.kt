/*
 * Supplies the cart with a loyalty card row. After initialization it publishes an empty list, and
 * once subscribed it recomputes the row from the authorization flow and the active order flow.
 * Each emission of either flow produces a one-item list or an empty one, which is sent to content
 * on the computing dispatcher. Clicks on the row open the loyalty card screen through the
 * navigator.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation.component

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveOrderAsFlowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardNavigator
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardItemUiModel

class LoyaltyCardComponentImpl(
    private val hasLoyaltyCardItemUseCase: HasLoyaltyCardItemUseCase,
    private val getActiveOrderAsFlowUseCase: GetActiveOrderAsFlowUseCase,
    private val navigator: LoyaltyCardNavigator,
    private val appDispatchers: AppDispatchers,
    private val isAuthorizedFlowUseCase: DeliveryIsAuthorizedFlowUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), LoyaltyCardComponent {

    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(emptyList())
    }

    override fun onLoyaltyCardClick() {
        navigator.toLoyaltyCard()
    }

    override fun onSubscribe() {
        super.onSubscribe()

        combine(isAuthorizedFlowUseCase(), getActiveOrderAsFlowUseCase()) { isAuthorized, activeOrder ->
            // Shows a 16-digit card number in groups of four
            val loyaltyCard: String? = activeOrder?.user?.card?.let { card ->
                when {
                    card.length == 16 -> {
                        card.slice(0..3) + " " + card.slice(4..7) + " " +
                                card.slice(8..11) + " " + card.slice(12..15)
                    }

                    else -> card
                }
            }

            // The row appears only for an authorized user, when hasLoyaltyCardItemUseCase returns
            // true and the basket has items; a null order or basket hides it.
            if (isAuthorized && hasLoyaltyCardItemUseCase() && activeOrder?.basket?.items?.isNotEmpty() == true) {
                listOf(LoyaltyCardItemUiModel(cardNumber = loyaltyCard))
            } else {
                emptyList()
            }
        }.onEach { cartItems ->
            content.send(cartItems)
        }
            .flowOn(appDispatchers.computing)
            .launchIn(viewModelScope)
    }
}
