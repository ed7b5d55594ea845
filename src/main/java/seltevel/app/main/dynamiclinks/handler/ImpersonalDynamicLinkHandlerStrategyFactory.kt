/*
 * Builds an ImpersonalDynamicLinkHandlerStrategy for Koin, wiring navigation, auth state,
 * resources, dynamic link lookup and analytics from the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.impersonal.ImpersonalDynamicLinkHandlerStrategy

class ImpersonalDynamicLinkHandlerStrategyFactory : (Scope, ParametersHolder) -> Any {
    companion object {
        /**
         * Holds no state, so one shared object is enough.
         */
        val instance = ImpersonalDynamicLinkHandlerStrategyFactory()
    }

    /**
     * The DynamicLinksInteractor requested here comes from seltevel.app.base.dynamiclinks, a
     * different type from the core domain interactor; arguments are positional, so their order
     * must match the constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ImpersonalDynamicLinkHandlerStrategy(
            scope.get(AppRouter::class, null, null),
            scope.get(AuthStateInteractor::class, null, null),
            scope.get(ResourceInteractor::class, null, null),
            scope.get(DynamicLinksInteractor::class, null, null),
            scope.get(AnalyticsInteractor::class, null, null)
        )
    }
}
