/*
 * Builds a CardInfoNavigatorImpl from an AppRouter and a ContactUsScreensProvider, both resolved
 * by type in the Koin scope it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.CardInfoNavigatorImpl

internal object CardInfoNavigatorProvider : Function2<Scope, ParametersHolder, CardInfoNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardInfoNavigatorImpl {
        // Koin throws here if either type has no definition reachable from this scope.
        return CardInfoNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
            contactUsScreens = p1.get<ContactUsScreensProvider>(),
        )
    }
}
