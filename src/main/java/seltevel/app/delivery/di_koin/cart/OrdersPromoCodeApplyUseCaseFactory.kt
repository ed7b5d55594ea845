/*
 * Creates the apply-promo-code use case from the promo code repository and the cached active order
 * use case, both resolved from the scope, as a new instance per invoke.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository
import seltevel.app.delivery.orders.promocode.domain.usecase.OrdersPromoCodeApplyUseCaseImpl

internal object OrdersPromoCodeApplyUseCaseFactory : Function2<Scope, ParametersHolder, OrdersPromoCodeApplyUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersPromoCodeApplyUseCaseImpl {
        // The repository comes first and the cached-order use case second, the same pair and order
        // the remove factory uses.
        return OrdersPromoCodeApplyUseCaseImpl(
            scope.get<OrdersPromoCodeRepository>(OrdersPromoCodeRepository::class, null, null),
            scope.get<GetCachedActiveOrderUseCase>(GetCachedActiveOrderUseCase::class, null, null))
    }
}
