/*
 * Builds ReplacementsChoiceNavigatorImpl around a router looked up in the scope by the
 * constructor's parameter type. Injection-time parameters play no part.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.navigation_cicerone.cart.navigator.ReplacementsChoiceNavigatorImpl

object ReplacementsChoiceNavigatorDefinition : (Scope, ParametersHolder) -> ReplacementsChoiceNavigatorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ReplacementsChoiceNavigatorImpl {
        return ReplacementsChoiceNavigatorImpl(
            router = scope.get(),
        )
    }
}
