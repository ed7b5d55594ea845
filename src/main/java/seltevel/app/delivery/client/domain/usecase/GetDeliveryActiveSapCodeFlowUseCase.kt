/*
 * Maps the active-order flow to that order's SAP code, which is null when no order is active.
 */
package seltevel.app.delivery.client.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.flow.distinctUntilChanged

import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase

class GetDeliveryActiveSapCodeFlowUseCase(
    private val ordersInteractor: OrdersInteractor,
) : GetCustomActiveSapCodeFlowUseCase {

    override operator fun invoke(): Flow<String?> {
        // Repeated codes are dropped, so order updates that keep the same code emit nothing.
        return ordersInteractor.getActiveOrderAsFlow()
                .map { it?.sapCode }.distinctUntilChanged()
    }
}
