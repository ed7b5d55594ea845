/*
 * Builds the promo code domain interactor from the orders interactor and
 * DeliveryIsAuthorizedFlowUseCase, both taken from the scope.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.cart.promocode.domain.DeliveryPromoCodeInteractor

internal object DeliveryPromoCodeInteractorFactory : Function2<Scope, ParametersHolder, DeliveryPromoCodeInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryPromoCodeInteractor {
        // Both lookups are unqualified and are passed in the constructor's order, with the orders
        // interactor first.
        return DeliveryPromoCodeInteractor(
            scope.get<OrdersInteractor>(OrdersInteractor::class, null, null),
            scope.get<DeliveryIsAuthorizedFlowUseCase>(DeliveryIsAuthorizedFlowUseCase::class, null, null))
    }
}
