/*
 * Creates a LandeRaFinishNavigatorImpl whose sole dependency is the AppRouter resolved from the
 * Koin scope; the call parameters are not used, and each call returns a new instance.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.landera.finish.navigation.LandeRaFinishNavigatorImpl

internal object LandeRaFinishNavigatorFactory : Function2<Scope, ParametersHolder, LandeRaFinishNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LandeRaFinishNavigatorImpl {
        return LandeRaFinishNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
        )
    }
}
