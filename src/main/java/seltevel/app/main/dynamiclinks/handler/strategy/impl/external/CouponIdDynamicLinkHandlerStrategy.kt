/*
 * Opens a coupon link. For a fully authorized user it can reset the root to the profile tab, then
 * adds the coupons flow built from the link's "value" query parameter, and reports the top
 * screen's class name. A user who is not fully authorized gets the start screen, but only when an
 * initial screen is requested. Otherwise nothing navigates and null is returned.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import app.navigation.FragmentScreen
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.coupons.CouponsScreens
import seltevel.app.coupons.list.presentation.CouponsParameters
import seltevel.app.main.screens.MainScreens

class CouponIdDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        return if (authStateInteractor.isFullAuthorized()) {
            // Null when no initial screen is requested, which leaves the current stack in place
            // and stops launch from replacing the root.
            val initialScreen =
                if (request.shouldOpenInitialScreen) MainScreens.Tabs(R.id.tabProfile) else null
            // A missing URI or a missing "value" parameter gives null, and then no coupon screen
            // is added.
            val couponId = request.uri?.getQueryParameter("value")
            val couponScreen = if (couponId != null) {
                val params = CouponsParameters(couponId)
                CouponsScreens.Flow(params)
            } else {
                null
            }
            // If both screens are null (no initial screen requested and no coupon id), nothing
            // navigates. The result is still non-null, but its screen name is null.
            launch(initialScreen, couponScreen)
        } else if (request.shouldOpenInitialScreen) {
            val screen = MainScreens.Start()
            appRouter.newRootScreenWithoutAnimation(screen)
            DynamicLinkHandleResult(canonicalScreenName = screen.fragmentParams.fragmentClass.canonicalName)
        } else {
            null
        }
    }

    // The coupon screen, when present, is reported as the opened one; otherwise the initial screen is.
    private fun launch(
        initialScreen: FragmentScreen?,
        couponScreen: FragmentScreen?,
    ): DynamicLinkHandleResult {
        // The root is replaced before the coupon flow is added, so the flow ends up on top of the
        // new root rather than being wiped by it.
        initialScreen?.let { appRouter.newRootScreenWithoutAnimation(it) }
        couponScreen?.let { appRouter.addFragment(it) }
        val screen = couponScreen ?: initialScreen
        return DynamicLinkHandleResult(screen?.fragmentParams?.fragmentClass?.canonicalName)
    }
}
