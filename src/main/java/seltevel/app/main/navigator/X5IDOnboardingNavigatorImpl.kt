/*
 * Routes from the X5ID onboarding. Documents open through the external flow navigator, and the
 * onboarding itself is added as a fragment. Moving on to the legacy token exchange goes through
 * the app router.
 */
package seltevel.app.main.navigator

import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.x5id.X5IDScreens
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingNavigator

class X5IDOnboardingNavigatorImpl(private val appRouter: AppRouter) : X5IDOnboardingNavigator {

    override fun openDocument(url: String) {
        ExternalFlowNavigator.openExternalFlow(
            url = url,
            router = appRouter
        )
    }

    override fun toExchangeLegacyToken() {
        // Exiting first takes the onboarding off the stack before the exchange screen is opened.
        appRouter.exit()
        appRouter.navigateTo(X5IDScreens.ExchangeLegacyToken())
    }

    override fun openOnboarding() {
        appRouter.addFragment(X5IDScreens.X5IDOnboarding())
    }
}
