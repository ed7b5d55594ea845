/*
 * Builds a RefundDynamicLinkHandlerStrategy for Koin with the app router, auth state and refund
 * analytics interactor resolved from the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.RefundDynamicLinkHandlerStrategy
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor

class RefundDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * The factory is stateless, so this one instance is shared.
         */
        val instance = RefundDynamicLinkHandlerStrategyFactory()
    }

    /**
     * Each call resolves the three dependencies positionally in constructor order and creates a
     * new strategy; a missing definition makes Koin fail here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return RefundDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
            scope.get(RefundAnalyticsInteractor::class, null, null),
        )
    }
}
