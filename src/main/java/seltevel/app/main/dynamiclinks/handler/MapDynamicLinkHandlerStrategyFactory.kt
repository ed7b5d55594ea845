/*
 * Builds a MapDynamicLinkHandlerStrategy for Koin, supplying the app router and auth state
 * interactor resolved from the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MapDynamicLinkHandlerStrategy

class MapDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * No state is held, so one instance is shared.
         */
        val instance = MapDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Runs on every resolution and creates a fresh strategy; parametersHolder is never read.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return MapDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null)
        )
    }
}
