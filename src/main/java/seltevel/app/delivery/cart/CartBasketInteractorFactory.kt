/*
 * Koin factory function that assembles the order-backed cart basket interactor. On each call it
 * resolves five dependencies from the given scope, each looked up by class with no qualifier and
 * no parameters, and passes them straight to the constructor.
 */
package seltevel.app.delivery.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.orders.basket.domain.CartBasketInteractorOrderImpl

object CartBasketInteractorFactory : (Scope, ParametersHolder) -> CartBasketInteractorOrderImpl {
    override fun invoke(factory: Scope, it: ParametersHolder): CartBasketInteractorOrderImpl {
        // The argument order must match the constructor's parameter order, and Koin's get throws
        // at call time if any of these types has no definition visible from the scope.
        return CartBasketInteractorOrderImpl(
            factory.get(OrderBasketInteractor::class, null, null),
            factory.get(OrdersInteractor::class, null, null),
            factory.get(GetCachedActiveOrderUseCase::class, null, null),
            factory.get(CatalogPromoNotificationsInteractor::class, null, null),
            factory.get(ResourceInteractor::class, null, null)
        )
    }
}
