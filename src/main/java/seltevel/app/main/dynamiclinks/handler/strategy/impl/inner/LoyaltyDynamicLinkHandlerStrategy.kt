/*
 * Handles the loyalty link according to whether the user is fully authorized. When authorized, it
 * either rebuilds the stack as the profile tab with the loyalty root on top and sets
 * shouldNavigateToLoyalty on the loyalty interactor, or adds the loyalty root fragment over the
 * current content. When not authorized, it stores the link URI through the dynamic links
 * interactor. It then opens the start screen only if an initial screen is required, and otherwise
 * returns null without navigating.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.LoyaltyScreens
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.main.screens.MainScreens
import app.navigation.FragmentScreen

class LoyaltyDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val loyaltyInteractor: LoyaltyInteractor
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // Read once per call; both branches depend on this single value.
        val isUserAuthorized = authStateInteractor.isFullAuthorized()

        return if (isUserAuthorized) {
            // On the initial path the reported screen is the tabs container, not
            // LoyaltyScreens.RootBS, even though RootBS ends up on top.
            val screen: FragmentScreen = if (request.shouldOpenInitialScreen) {
                MainScreens.Tabs(R.id.tabProfile).also {
                    appRouter.newRootChainWithoutAnimation(
                        it,
                        LoyaltyScreens.RootBS
                    )
                    // The flag is set only on this initial path; the addFragment path leaves it
                    // unchanged.
                    loyaltyInteractor.shouldNavigateToLoyalty = true
                }
            } else {
                LoyaltyScreens.RootBS.also {
                    // addFragment is used instead of a push or a chain rebuild, so the existing
                    // stack stays in place beneath it.
                    appRouter.addFragment(it)
                }
            }
            DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams?.fragmentClass?.canonicalName)
        } else {
            // Remember the link so it can be handled after authorization
            dynamicLinksInteractor.setLocalDynamicLink(request.uri)
            // The URI is stored before this check, so it is kept even when null is returned below.
            if (request.shouldOpenInitialScreen) {
                val screen = MainScreens.Start()
                appRouter.newRootScreenWithoutAnimation(screen)
                DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams.fragmentClass.canonicalName)
            } else null
        }
    }
}
