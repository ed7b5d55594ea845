/*
 * Builds a HomeTabDynamicLinkStrategy for Koin from the scope's AppRouter, TabRouter and
 * AuthStateInteractor, passed in that constructor order.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.HomeTabDynamicLinkStrategy

class HomeTabDynamicLinkStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * Stateless, so this single instance can back every resolution.
         */
        val instance = HomeTabDynamicLinkStrategyFactory()
    }

    /**
     * Each dependency is looked up by class with no qualifier; if one has no definition, Koin
     * fails here when the strategy is resolved.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return HomeTabDynamicLinkStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(TabRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
        )
    }
}
