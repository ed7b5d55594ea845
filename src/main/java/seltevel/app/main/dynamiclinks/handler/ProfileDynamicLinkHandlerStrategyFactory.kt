/*
 * Builds the profile link strategy for Koin, taking the app router and auth state interactor from
 * the given scope, each resolved by type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ProfileDynamicLinkHandlerStrategy

internal object ProfileDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> ProfileDynamicLinkHandlerStrategy {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ProfileDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            authStateInteractor = scope.get()
        )
}
