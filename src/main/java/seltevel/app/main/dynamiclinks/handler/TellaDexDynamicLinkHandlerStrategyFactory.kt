/*
 * Builds the TellaDex link strategy for Koin, resolving the app router and auth state interactor
 * from the given scope by type whenever Koin asks for one.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.TellaDexDynamicLinkHandlerStrategy

internal object TellaDexDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> TellaDexDynamicLinkHandlerStrategy {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TellaDexDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            authStateInteractor = scope.get()
        )
}
