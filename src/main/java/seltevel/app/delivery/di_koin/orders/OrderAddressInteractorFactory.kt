/*
 * Creates the OrderAddressInteractor from a use case that reads the cached active order id and one
 * that updates an order, both resolved from the calling Koin scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderIdUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.orders.orderaddress.domain.OrderAddressInteractor

internal object OrderAddressInteractorFactory : (Scope, ParametersHolder) -> OrderAddressInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderAddressInteractor {
        val getCachedActiveOrderId = scope.get<GetCachedActiveOrderIdUseCase>()
        val updateOrderUseCase = scope.get<UpdateOrderUseCase>()
        return OrderAddressInteractor(
            getCachedActiveOrderIdUseCase = scope.get(),
            updateOrderUseCase = updateOrderUseCase,
        )
    }
}
