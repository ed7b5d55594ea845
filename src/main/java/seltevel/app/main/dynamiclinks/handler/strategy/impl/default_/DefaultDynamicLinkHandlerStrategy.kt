/*
 * Fallback dynamic link strategy that replaces the navigation root with an initial screen chosen
 * by authorization state and reports that screen's fragment class name.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.default_

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Opens the initial screen when requested: the main tabs for a fully authorized user,
 * the start screen otherwise.
 */
internal class DefaultDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // Without an initial-screen request it returns null and leaves navigation untouched.
        if (!request.shouldOpenInitialScreen) {
            return null
        }
        val screenToOpen: SupportAppScreen = if (authStateInteractor.isFullAuthorized()) {
            MainScreens.Tabs()
        } else {
            MainScreens.Start()
        }
        appRouter.newRootScreenWithoutAnimation(screenToOpen)
        // The result carries the canonical class name of the opened fragment, and becomes null if
        // the screen has no fragment params or class.
        return DynamicLinkHandleResult(screenToOpen.fragmentParams?.fragmentClass?.canonicalName)
    }
}
