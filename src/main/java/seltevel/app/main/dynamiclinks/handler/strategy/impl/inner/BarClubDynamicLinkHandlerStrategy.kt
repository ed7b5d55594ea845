/*
 * Gives the shared base strategy the bar club profile screen to open, passing along the router and
 * auth state interactor that the base class receives.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy
import seltevel.app.profile.ProfileScreens

internal class BarClubDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * A new screen object is built on every call.
     */
    override fun getScreenToOpen() =
        ProfileScreens.BarClub()

}
