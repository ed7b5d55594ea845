/*
 * Builds this feature's bottom navigator from two routers taken out of the Koin scope: the tab
 * router held by the ExecutorHolder registered under obleTraQualifier, and the unqualified
 * AppRouter.
 */
package seltevel.app.obletra

import app.navigation.cicerone.ExecutorHolder
import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigatorImpl

internal object ObleTraBottomNavigatorFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraBottomNavigatorImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraBottomNavigatorImpl {
        // Only the holder's router is passed on, not the holder; if no ExecutorHolder is
        // registered under obleTraQualifier, Koin fails here.
        return ObleTraBottomNavigatorImpl(
            scope.get<ExecutorHolder<TabRouter>>(ExecutorHolder::class, obleTraQualifier, null).router,
            scope.get<AppRouter>(AppRouter::class, null, null)
        )
    }
}
