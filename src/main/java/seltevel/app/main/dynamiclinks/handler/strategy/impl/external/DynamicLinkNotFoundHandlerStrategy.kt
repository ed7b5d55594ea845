/*
 * Handles a link that matched no other route by resetting navigation to a root screen chosen by
 * the user's authorization. It reads the update flag first and then the authorization state. An
 * authorized user gets the home tab as the new root, plus a bottom sheet on top when a newer app
 * version exists. An unauthorized user is sent to the start screen, with the link stored, only
 * when the request asks for an initial screen. The result names the fragment class that ends up on
 * top.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import kotlinx.coroutines.flow.first
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.main.screens.MainScreens

class DynamicLinkNotFoundHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val inAppUpdateInteractor: InAppUpdateInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // first() suspends until the flow emits, so handling waits for the first value of the
        // update check.
        val shouldUpdate = inAppUpdateInteractor.hasNewerVersion.first()
        val isAuthorize = authStateInteractor.isFullAuthorized()

        return if (isAuthorize) {
            val screen = MainScreens.Tabs(R.id.tabHome)
            appRouter.newRootScreenWithoutAnimation(screen)
            val result = DynamicLinkHandleResult(screen.fragmentParams.fragmentClass.canonicalName)
            // With no newer version, the home tab result is returned as is; otherwise the result
            // made above is dropped in favour of the sheet's.
            if (!shouldUpdate) {
                result
            } else {
                val dialog = MainScreens.DeeplinkNotFoundBottomSheet()
                appRouter.backToOrNavigateTo(dialog)
                // The sheet's fragment params are nullable here, so this result may carry a null
                // class name.
                DynamicLinkHandleResult(dialog.fragmentParams?.fragmentClass?.canonicalName)
            }
        } else {
            // An unauthorized request returns null from this branch unless it
            // navigates to the start screen.
            if (request.shouldOpenInitialScreen == true) {
                val screen = MainScreens.Start()
                dynamicLinksInteractor.setLocalDynamicLink(request.uri)
                appRouter.newRootScreenWithoutAnimation(screen)
                DynamicLinkHandleResult(screen.fragmentParams.fragmentClass.canonicalName)
            } else {
                null
            }
        }
    }
}
