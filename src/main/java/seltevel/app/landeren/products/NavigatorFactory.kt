/*
 * Koin definition that builds the products navigator from the scope's AppRouter and ignores any
 * passed parameters, giving each resolution a new navigator.
 */
package seltevel.app.landeren.products

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.landeren.products.navigator.LandeRenProductsNavigatorImpl

object NavigatorFactory : (Scope, ParametersHolder) -> LandeRenProductsNavigatorImpl {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LandeRenProductsNavigatorImpl =
        LandeRenProductsNavigatorImpl(
            appRouter = scope.get(),
        )
}
