/*
 * Builds the chat link strategy for Koin, resolving the router, auth state interactor and chat
 * screens provider from the given scope by the type each constructor parameter expects.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ChatDynamicLinkHandlerStrategy

internal object ChatDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> ChatDynamicLinkHandlerStrategy {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ChatDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            authStateInteractor = scope.get(),
            chatScreensProvider = scope.get()
        )
}
