/*
 * Koin definition lambda that builds ExternalLinkOpenConfirmNavigatorImpl around the AppRouter
 * resolved from the calling scope; injection parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.ExternalLinkOpenConfirmNavigatorImpl

internal val externalLinkOpenConfirmNavigatorFactory: Scope.(ParametersHolder) -> ExternalLinkOpenConfirmNavigatorImpl = {
    ExternalLinkOpenConfirmNavigatorImpl(get<AppRouter>())
}
