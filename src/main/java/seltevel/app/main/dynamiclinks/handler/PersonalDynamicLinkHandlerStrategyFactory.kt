/*
 * Builds the personal link strategy for Koin from six lookups in the given scope, one of them a
 * default link strategy passed in as a dependency.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalDynamicLinkHandlerStrategy

internal object PersonalDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> PersonalDynamicLinkHandlerStrategy {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        PersonalDynamicLinkHandlerStrategy(
            appRouter = scope.get(),
            dynamicLinksInteractor = scope.get(),
            authStateInteractor = scope.get(),
            getDynamicLinkRewardFlow = scope.get(),
            defaultDynamicLinkHandlerStrategy = scope.get<DefaultDynamicLinkHandlerStrategy>(),
            analyticsInteractor = scope.get()
        )
}
