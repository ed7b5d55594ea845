/*
 * Builds the error-path strategy for dynamic links by taking its four collaborators, three error
 * strategies and the default strategy, from a Koin scope and passing them to its constructor. The
 * factory object holds no state, so one instance serves every resolution.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.error.DefaultErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal.ImpersonalErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal.PersonalErrorDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareErrorDynamicLinkHandlerStrategy

internal object DefaultErrorDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> DefaultErrorDynamicLinkHandlerStrategy {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DefaultErrorDynamicLinkHandlerStrategy {
        // Each scope.get finds the definition for that type and throws if none exists, so all four
        // types must be declared where this scope can reach them; lookups run in the written order
        // and stop at the first failure.
        return DefaultErrorDynamicLinkHandlerStrategy(
            personalErrorDynamicLinkHandlerStrategy = scope.get<PersonalErrorDynamicLinkHandlerStrategy>(),
            impersonalErrorDynamicLinkHandlerStrategy = scope.get<ImpersonalErrorDynamicLinkHandlerStrategy>(),
            sharedErrorDynamicLinkHandlerStrategy = scope.get<ShareErrorDynamicLinkHandlerStrategy>(),
            defaultDynamicLinkHandlerStrategy = scope.get<DefaultDynamicLinkHandlerStrategy>()
        )
    }
}
