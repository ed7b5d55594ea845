/*
 * Supplies MellaVelDynamicLinkHandlerStrategy with the app router and the auth state interactor
 * taken from a Koin scope. MainDynamicLinkHandlerStrategyFactory requests this type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.MellaVelDynamicLinkHandlerStrategy

object MellaVelDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> MellaVelDynamicLinkHandlerStrategy {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MellaVelDynamicLinkHandlerStrategy {
        // Both lookups go by type alone and parametersHolder is unused; a missing definition for
        // either makes get throw.
        return MellaVelDynamicLinkHandlerStrategy(
            appRouter = scope.get<AppRouter>(),
            authStateInteractor = scope.get<AuthStateInteractor>(),
        )
    }
}
