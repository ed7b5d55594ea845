/*
 * Template for link strategies. Subclasses supply target screens through getScreenToOpen or
 * getScreensToOpen and may mark them as a bottom sheet, while handle picks a navigation path from
 * the authorization state and the initial-screen flag. Authorized users get the targets either on
 * top of a profile tab root or as a new chain; others get only the start screen. handle never
 * returns null, only a result whose class name may be null.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class BaseDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
) : DynamicLinkHandlerStrategy {

    open fun getScreenToOpen(): SupportAppScreen? = null

    /**
     * By default it wraps the single screen from getScreenToOpen, giving an empty array when that
     * is null; an override of this method bypasses getScreenToOpen.
     */
    open suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        return getScreenToOpen().let { screen ->
            if (screen != null) {
                arrayOf(screen)
            } else {
                null
            }
        } ?: emptyArray()
    }

    /**
     * When true, only the first target is added as a fragment over the current stack, and any
     * further targets are ignored.
     */
    open fun isBottomSheet(): Boolean = false

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        val isFullAuthorized = authStateInteractor.isFullAuthorized()

        val screenToOpen = when {
            isFullAuthorized && request.shouldOpenInitialScreen -> onAuthorizedWithInitial(request)
            isFullAuthorized -> onAuthorized(request)
            !isFullAuthorized && request.shouldOpenInitialScreen -> {
                onInitialScreenOpenWhenNotAuthorized(request)
                MainScreens.Start().also { appRouter.newRootScreenWithoutAnimation(it) }
            }

            else -> null
        }
        // When the user is unauthorized and no initial screen is requested, nothing is navigated
        // and the class name is null.
        return DynamicLinkHandleResult(screenToOpen?.fragmentParams?.fragmentClass?.canonicalName)
    }

    /** Called before the start screen is opened for a user who is not fully authorized. */
    open fun onInitialScreenOpenWhenNotAuthorized(request: DynamicLinkHandleRequest) {}

    suspend fun onAuthorized(request: DynamicLinkHandleRequest): SupportAppScreen? {
        val screensToOpen = getScreensToOpen(request)
        // With no targets nothing is navigated and null is returned.
        if (screensToOpen.isNotEmpty() && isBottomSheet()) {
            appRouter.addFragment(screensToOpen.first())
        } else if (screensToOpen.isNotEmpty()) {
            // Pushes all targets in order, while only the first one is reported.
            appRouter.newChain(*screensToOpen)
        }
        return screensToOpen.firstOrNull()
    }

    suspend fun onAuthorizedWithInitial(request: DynamicLinkHandleRequest): SupportAppScreen {
        val initialTabScreen = MainScreens.Tabs(R.id.tabProfile)
        val screensToOpen = getScreensToOpen(request)
        if (screensToOpen.isNotEmpty() && isBottomSheet()) {
            appRouter.newRootChainWithoutAnimation(initialTabScreen)
            appRouter.addFragment(screensToOpen.first())
        } else {
            // The tab root is followed by every target in one chain; an empty array leaves just
            // the tab.
            appRouter.newRootChainWithoutAnimation(initialTabScreen, *screensToOpen)
        }
        // Reports the first target, or the tab when there are none, so this path never yields
        // null.
        return screensToOpen.firstOrNull() ?: initialTabScreen
    }
}
