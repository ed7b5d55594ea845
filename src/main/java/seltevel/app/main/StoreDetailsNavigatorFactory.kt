/*
 * Builds a StoreDetailsNavigatorImpl from three Koin scope lookups passed in constructor order:
 * AppRouter, then TabRouter, then ContactUsScreensProvider; the parameters holder is ignored, and
 * get throws if any of the three has no definition.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.StoreDetailsNavigatorImpl

internal val StoreDetailsNavigatorFactory: (Scope, ParametersHolder) -> StoreDetailsNavigatorImpl =
    { scope, _ ->
        StoreDetailsNavigatorImpl(
            scope.get<AppRouter>(),
            scope.get<TabRouter>(),
            scope.get<ContactUsScreensProvider>(),
        )
    }
