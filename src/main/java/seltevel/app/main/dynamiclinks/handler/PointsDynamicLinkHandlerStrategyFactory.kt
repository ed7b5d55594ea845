/*
 * Builds a PointsDynamicLinkHandlerStrategy for Koin by resolving AppRouter and
 * AuthStateInteractor from the given scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.PointsDynamicLinkHandlerStrategy

class PointsDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * Shared stateless instance used wherever this factory is referenced.
         */
        val instance = PointsDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Dependencies come from the scope with no qualifier, and any passed parameters are ignored; a
     * new strategy is returned each call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return PointsDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null)
        )
    }
}
