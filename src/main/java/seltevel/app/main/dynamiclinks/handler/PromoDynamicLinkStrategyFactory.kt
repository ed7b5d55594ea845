/*
 * Builds a PromoDynamicLinkStrategy for Koin, adding the use case that reports whether the new
 * X5Bank flow is available to the usual router and auth state.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.PromoDynamicLinkStrategy
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase

class PromoDynamicLinkStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * Stateless, so a single instance serves every resolution.
         */
        val instance = PromoDynamicLinkStrategyFactory()
    }

    /**
     * All three dependencies are resolved by class with no qualifier; their order follows the
     * strategy constructor, and parametersHolder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return PromoDynamicLinkStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
            scope.get(X5BankIsNewFlowAvailableUseCase::class, null, null),
        )
    }
}
