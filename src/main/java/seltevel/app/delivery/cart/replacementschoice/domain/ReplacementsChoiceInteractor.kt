/*
 * Gives the replacement-choice screen the active order's replacement setting and payment type as
 * flows, and writes a new replacement type to the active order. Both flows come from
 * OrdersInteractor's active-order flow. The write uses the cached order id and UpdateOrderUseCase.
 */
package seltevel.app.delivery.cart.replacementschoice.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderIdUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.cart.replacementschoice.domain.model.ReplacementsChoiceModel

class ReplacementsChoiceInteractor constructor(
    private val getCachedActiveOrderIdUseCase: GetCachedActiveOrderIdUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val ordersInteractor: OrdersInteractor
) {
    /**
     * distinctUntilChanged comes before the model is built, so order updates that leave
     * replacement unchanged emit nothing. A missing order gives null as the current choice.
     */
    fun getReplacementsAsFlow(): Flow<ReplacementsChoiceModel> =
        ordersInteractor.getActiveOrderAsFlow().map { order ->
            order?.replacement
        }.distinctUntilChanged().map {
            // The offered options are a fixed list, in this order, whatever the order holds.
            ReplacementsChoiceModel(
                listOf(OrderReplacementType.ASK, OrderReplacementType.DELETE, OrderReplacementType.CHANGE),
                it
            )
        }

    /**
     * Emits false when there is no order or no active payment, and emits again on every order
     * update, even if the value is unchanged.
     */
    fun isActivePaymentGoogle(): Flow<Boolean> =
        ordersInteractor.getActiveOrderAsFlow().map { order ->
            val paymentType = order?.paymentActive?.type
            paymentType == PaymentType.GOOGLE
        }

    suspend fun setReplacementsType(type: OrderReplacementType) {
        // With no cached active order id, nothing is sent.
        getCachedActiveOrderIdUseCase()?.let {
            updateOrderUseCase(
                it,
                OrderUpdateRequest(replacement = type.type)
            )
        }
    }

}
