/*
 * Builds an X5BankDynamicLinkHandlerStrategy for Koin, combining router and auth state with the
 * debit card availability use case and the X5Bank screen provider.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.X5BankDynamicLinkHandlerStrategy
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.navigator.X5BankScreenProvider

class X5BankDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * A stateless factory, so one instance is reused for every resolution.
         */
        val instance = X5BankDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Four dependencies are resolved by class with no qualifier, in the constructor's positional
     * order; parametersHolder is unused, and any missing definition makes Koin fail at resolution.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return X5BankDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
            scope.get(X5BankDebitCardIsAvailableUseCase::class, null, null),
            scope.get(X5BankScreenProvider::class, null, null)
        )
    }
}
