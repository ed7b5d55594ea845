/*
 * Holds the Koin definition that builds RatingsNavigatorImpl with the AppRouter resolved from the
 * requesting scope. Any definition parameters are ignored.
 */
package seltevel.app.ratings.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.root.navigator.RatingsNavigatorImpl

internal object RatingsNavigatorFactory {

    val factory: (Scope, ParametersHolder) -> RatingsNavigatorImpl = { scope, _ ->
        RatingsNavigatorImpl(
            appRouter = scope.get<AppRouter>()
        )
    }

}
