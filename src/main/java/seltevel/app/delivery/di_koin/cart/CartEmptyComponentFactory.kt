/*
 * Builds the empty-cart component for Koin. It reads the cart parameters passed at lookup and
 * resolves the remaining constructor dependencies from the same scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.empty.navigator.CartEmptyComponentNavigator
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.navigator.DeliveryAddressNavigator
import seltevel.app.delivery.cart.empty.domain.CartEmptyComponentInteractor
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponentImpl

object CartEmptyComponentFactory : Lambda<CartEmptyComponentImpl>(2),
    Function2<Scope, ParametersHolder, CartEmptyComponentImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartEmptyComponentImpl {
        // The caller must pass CartParameters as the first lookup parameter, for example through
        // CartParametersProvider. If it is absent or of another type, Koin fails here before
        // anything else is resolved.
        val parameters = params.component1<CartParameters>()
        // Arguments follow the constructor's order: the parameters first, then five scope lookups.
        // Each lookup throws if the scope has no definition for that type.
        return CartEmptyComponentImpl(
            parameters,
            scope.get<DeliveryIsAuthorizedUseCase>(),
            scope.get<CartEmptyComponentInteractor>(),
            scope.get<CartEmptyComponentNavigator>(),
            scope.get<DeliveryAddressNavigator>(),
            scope.get<AnalyticsInteractor>()
        )
    }
}
