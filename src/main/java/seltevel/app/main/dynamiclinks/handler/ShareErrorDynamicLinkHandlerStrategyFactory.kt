/*
 * Builds a ShareErrorDynamicLinkHandlerStrategy that wraps the DefaultDynamicLinkHandlerStrategy
 * resolved from the Koin scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.share.ShareErrorDynamicLinkHandlerStrategy

class ShareErrorDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        val instance = ShareErrorDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Requires DefaultDynamicLinkHandlerStrategy to be resolvable from this scope;
     * parametersHolder is not used, and each call returns a new wrapper.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ShareErrorDynamicLinkHandlerStrategy(
            scope.get(DefaultDynamicLinkHandlerStrategy::class, null, null)
        )
    }
}
