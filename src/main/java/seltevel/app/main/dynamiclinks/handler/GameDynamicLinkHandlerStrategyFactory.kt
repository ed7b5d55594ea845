/*
 * Builds a GameDynamicLinkHandlerStrategy for Koin by resolving its router and auth state
 * dependencies from the given scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.game.GameDynamicLinkHandlerStrategy

class GameDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * The factory keeps no state, so one shared object serves every resolution.
         */
        val instance = GameDynamicLinkHandlerStrategyFactory()
    }

    /**
     * parametersHolder is ignored; each call resolves both dependencies without a qualifier and
     * returns a new strategy typed as Any.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return GameDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null)
        )
    }
}
