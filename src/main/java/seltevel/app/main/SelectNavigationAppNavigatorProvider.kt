/*
 * Creates a SelectNavigationAppNavigatorImpl whose only dependency is the AppRouter resolved from
 * the Koin scope; the parameters holder is ignored, and each call yields a new instance.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.SelectNavigationAppNavigatorImpl

internal object SelectNavigationAppNavigatorProvider : Function2<Scope, ParametersHolder, SelectNavigationAppNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SelectNavigationAppNavigatorImpl {
        return SelectNavigationAppNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
        )
    }
}
