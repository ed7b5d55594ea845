/*
 * Builds a PartnersContactUsNavigatorImpl from two Koin scope lookups, the AppRouter first and the
 * ContactUsScreensProvider second, matching the constructor's argument order; parameters are
 * ignored, and get throws if either has no definition.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.PartnersContactUsNavigatorImpl

internal val PartnersContactUsNavigatorFactory: (Scope, ParametersHolder) -> PartnersContactUsNavigatorImpl =
    { scope, _ ->
        PartnersContactUsNavigatorImpl(
            scope.get<AppRouter>(),
            scope.get<ContactUsScreensProvider>(),
        )
    }
