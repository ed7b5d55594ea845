/*
 * Creates the strategy for a dynamic link that has no matching handler, giving it the router and
 * the auth state, in-app update and dynamic-links interactors from the current Koin scope.
 * MainDynamicLinkHandlerStrategyFactory asks the scope for this type as one of its inputs.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DynamicLinkNotFoundHandlerStrategy

object DynamicLinkNotFoundHandlerStrategyFactory : (Scope, ParametersHolder) -> DynamicLinkNotFoundHandlerStrategy {

    /**
     * Ignores parametersHolder; the result depends only on what the scope resolves for the four
     * requested types.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DynamicLinkNotFoundHandlerStrategy {
        return DynamicLinkNotFoundHandlerStrategy(
            appRouter = scope.get<AppRouter>(),
            authStateInteractor = scope.get<AuthStateInteractor>(),
            inAppUpdateInteractor = scope.get<InAppUpdateInteractor>(),
            dynamicLinksInteractor = scope.get<DynamicLinksInteractor>(),
        )
    }
}
