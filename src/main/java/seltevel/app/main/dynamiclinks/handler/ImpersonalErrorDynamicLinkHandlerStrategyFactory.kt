/*
 * Builds an ImpersonalErrorDynamicLinkHandlerStrategy that wraps the
 * DefaultDynamicLinkHandlerStrategy taken from the Koin scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal.ImpersonalErrorDynamicLinkHandlerStrategy

class ImpersonalErrorDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        val instance = ImpersonalErrorDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Only the default strategy is resolved, so this wiring works only where
     * DefaultDynamicLinkHandlerStrategy is defined in a reachable scope; parametersHolder is
     * unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ImpersonalErrorDynamicLinkHandlerStrategy(
            scope.get(DefaultDynamicLinkHandlerStrategy::class, null, null)
        )
    }
}
