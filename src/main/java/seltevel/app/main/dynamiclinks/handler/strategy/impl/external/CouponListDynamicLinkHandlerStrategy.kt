/*
 * Opens the coupons list flow for a fully authorized user, resetting the root to the profile tab
 * first if an initial screen is requested, and reports the flow's class name. A user who is not
 * fully authorized can only be sent to the start screen, and only when an initial screen is
 * requested. Otherwise null is returned.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.coupons.CouponsScreens
import seltevel.app.main.screens.MainScreens

class CouponListDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        return if (authStateInteractor.isFullAuthorized()) {
            if (request.shouldOpenInitialScreen) {
                appRouter.newRootScreenWithoutAnimation(
                    MainScreens.Tabs(R.id.tabProfile)
                )
            }
            // The flow is built without parameters and is added whether or not the root was reset.
            // Without a reset, it goes on top of the existing stack.
            CouponsScreens.Flow().let {
                appRouter.addFragment(it)
                DynamicLinkHandleResult(canonicalScreenName = it.fragmentParams.fragmentClass.canonicalName)
            }
        } else {
            // A user who is not fully authorized never reaches the coupons flow; at most the start
            // screen is opened.
            if (request.shouldOpenInitialScreen) {
                MainScreens.Start().let {
                    appRouter.newRootScreenWithoutAnimation(it)
                    DynamicLinkHandleResult(canonicalScreenName = it.fragmentParams.fragmentClass.canonicalName)
                }
            } else {
                null
            }
        }
    }
}
