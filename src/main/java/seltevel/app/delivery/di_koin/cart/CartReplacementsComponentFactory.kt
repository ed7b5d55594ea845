/*
 * Creates the cart replacements component from three scope-resolved dependencies (interactor,
 * navigator and analytics), passed in constructor order.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.cart.replacements.domain.CartReplacementsInteractor
import seltevel.app.delivery.cart.replacements.navigator.CartReplacementsNavigator
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponentImpl

internal object CartReplacementsComponentFactory : Function2<Scope, ParametersHolder, CartReplacementsComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartReplacementsComponentImpl {
        // Each lookup takes the unqualified definition of its type. Whether a call yields a shared
        // or a fresh instance depends on how that type was registered, as single or factory.
        return CartReplacementsComponentImpl(
            scope.get<CartReplacementsInteractor>(CartReplacementsInteractor::class, null, null),
            scope.get<CartReplacementsNavigator>(CartReplacementsNavigator::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null))
    }
}
