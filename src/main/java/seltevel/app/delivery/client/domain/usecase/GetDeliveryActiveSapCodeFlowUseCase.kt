package seltevel.app.delivery.client.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ng.x_2

import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase

class GetDeliveryActiveSapCodeFlowUseCase(
    private val ordersInteractor: OrdersInteractor,
) : GetCustomActiveSapCodeFlowUseCase {

    /**
     * Reads sapCode from the order itself, not store.sapShopCode as
     * ActiveShopSapCodeInteractorImpl does; emits null while no order is active.
     */
    override operator fun invoke(): Flow<String?> {
        return x_2.v(
            ordersInteractor.getActiveOrderAsFlow()
                .map { it?.sapCode }
        )
    }
}
