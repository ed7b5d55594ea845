/*
 * Creates the remove-promo-code use case from the same two scope-resolved dependencies as the
 * apply factory, as a new instance per invoke.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository
import seltevel.app.delivery.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCaseImpl

internal object OrdersPromoCodeRemoveUseCaseFactory : Function2<Scope, ParametersHolder, OrdersPromoCodeRemoveUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersPromoCodeRemoveUseCaseImpl {
        // The repository comes first and the cached-order use case second. A missing definition
        // for either makes get throw.
        return OrdersPromoCodeRemoveUseCaseImpl(
            scope.get<OrdersPromoCodeRepository>(OrdersPromoCodeRepository::class, null, null),
            scope.get<GetCachedActiveOrderUseCase>(GetCachedActiveOrderUseCase::class, null, null))
    }
}
