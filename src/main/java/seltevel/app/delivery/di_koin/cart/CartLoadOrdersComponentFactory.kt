/*
 * Assembles the load-orders cart component from four scope dependencies: loading the active order,
 * reading the cached active order, changing the SAP code, and analytics. No lookup parameters are
 * read, so all of the component's inputs come from the scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.orderaddress.domain.usecase.ChangeSapCodeUseCase

object CartLoadOrdersComponentFactory : Lambda<CartLoadOrdersComponentImpl>(2),
    Function2<Scope, ParametersHolder, CartLoadOrdersComponentImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartLoadOrdersComponentImpl {
        // Each use case is resolved from the scope when this factory runs. Whether components
        // share an instance depends on how that type is registered, not on this factory.
        return CartLoadOrdersComponentImpl(
            scope.get<LoadActiveOrderUseCase>(),
            scope.get<GetCachedActiveOrderUseCase>(),
            scope.get<ChangeSapCodeUseCase>(),
            scope.get<AnalyticsInteractor>(),
        )
    }
}
