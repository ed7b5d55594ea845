/*
 * Builds the share link strategy for Koin. Its five dependencies (router plus dynamic links, auth
 * state, resource and analytics interactors) are resolved from the given scope by type, so a
 * missing definition throws on creation.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareDynamicLinkHandlerStrategy

internal object ShareDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> ShareDynamicLinkHandlerStrategy {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ShareDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            dynamicLinksInteractor = scope.get(),
            authStateInteractor = scope.get(),
            resourceInteractor = scope.get(),
            analyticsInteractor = scope.get()
        )
}
