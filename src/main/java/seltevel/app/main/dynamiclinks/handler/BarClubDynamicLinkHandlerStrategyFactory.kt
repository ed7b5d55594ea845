/*
 * Builds the bar club link strategy for Koin, taking the app router and auth state interactor from
 * the given scope, each looked up by type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.BarClubDynamicLinkHandlerStrategy

internal object BarClubDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> BarClubDynamicLinkHandlerStrategy {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        BarClubDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            authStateInteractor = scope.get(),
        )
}
