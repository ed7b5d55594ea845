/*
 * Routes a link to the home tab. An authorized user gets a fresh tab root when an initial screen
 * is requested, or otherwise a switch within the existing tabs. An unauthorized user gets the
 * start screen only when an initial screen is requested.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.main.screens.MainScreens

class HomeTabDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val authStateInteractor: AuthStateInteractor
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        val isAuthorize = authStateInteractor.isFullAuthorized()
        if (isAuthorize) {
            if (request.shouldOpenInitialScreen == true) {
                val screen = MainScreens.Tabs(tabId = R.id.tabHome)
                appRouter.newRootScreenWithoutAnimation(screen)
            } else {
                tabRouter.switchFragment(MainScreens.HomeTab())
            }
        } else if (request.shouldOpenInitialScreen == true) {
            val screen = MainScreens.Start()
            // Unlike the start screen paths in the other strategies, this one stores no link and
            // builds a new chain rather than a root without animation.
            appRouter.newRootChain(screen)
        }

        // Null comes back on every path, so no fragment class is reported even after navigating.
        return null
    }
}
