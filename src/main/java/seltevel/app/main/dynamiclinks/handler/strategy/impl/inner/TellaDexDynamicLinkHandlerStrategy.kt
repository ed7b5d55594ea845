/*
 * Gives the shared base strategy the TellaDex profile screen to open.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy
import seltevel.app.profile.ProfileScreens

internal class TellaDexDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * Created once per strategy instance, so each call to getScreenToOpen returns the same object,
     * unlike the bar club strategy, which builds a new one per call.
     */
    private val tellaDexScreen = ProfileScreens.TellaDex()

    override fun getScreenToOpen(): ProfileScreens.TellaDex =
        tellaDexScreen
}
