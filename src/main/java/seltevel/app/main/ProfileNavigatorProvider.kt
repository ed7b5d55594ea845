/*
 * Builds a ProfileNavigatorImpl from four dependencies resolved in the given Koin scope: the
 * AppRouter plus the screen providers for contact us, X5Bank and FAQ.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.main.navigator.ProfileNavigatorImpl
import seltevel.app.x5bank.navigator.X5BankScreenProvider

internal object ProfileNavigatorProvider : Function2<Scope, ParametersHolder, ProfileNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProfileNavigatorImpl {
        // Each lookup is by type with no qualifier; if any definition is missing, Koin throws
        // while this navigator is being built.
        return ProfileNavigatorImpl(
            appRouter = p1.get<AppRouter>(),
            contactUsScreens = p1.get<ContactUsScreensProvider>(),
            x5BankScreenProvider = p1.get<X5BankScreenProvider>(),
            faqScreensProvider = p1.get<FaqScreensProvider>(),
        )
    }
}
