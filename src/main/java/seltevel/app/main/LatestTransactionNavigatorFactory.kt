package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.LatestTransactionNavigatorImpl

/**
 * The router comes from the calling scope; injection parameters are ignored.
 */
internal val latestTransactionNavigatorFactory: Scope.(ParametersHolder) -> LatestTransactionNavigatorImpl = {
    LatestTransactionNavigatorImpl(
        get<AppRouter>()
    )
}
