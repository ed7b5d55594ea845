/*
 * Koin definition that assembles a CartDisplayComponentImpl from the scope. Its dependencies are
 * an authorization use case, the catalog interactor, the should-show-cart use case, a cart-display
 * navigator, dispatchers and analytics. Injection parameters are ignored.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.cart.navigator.CartDisplayNavigator
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

internal object CartDisplayComponentDefinition : (Scope, ParametersHolder) -> CartDisplayComponentImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): CartDisplayComponentImpl {
        // Arguments are named, so their order need not match the constructor. Calls written as
        // plain scope.get() infer their type from the parameter, and the others name the class
        // explicitly. Both forms do the same lookup, by type with no qualifier or parameters.
        return CartDisplayComponentImpl(
            isAuthorizedUseCase = scope.get(),
            catalogInteractor = scope.get<CatalogInteractor>(CatalogInteractor::class, null, null),
            catalogShouldShowCart = scope.get(),
            navigator = scope.get<CartDisplayNavigator>(CartDisplayNavigator::class, null, null),
            appDispatchers = scope.get(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
