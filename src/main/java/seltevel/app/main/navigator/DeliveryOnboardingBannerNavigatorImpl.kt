/*
 * Serves the delivery onboarding banner through appRouter. close exits,
 * showDeliveryOnboardingBanner adds the banner fragment from ProfileScreens, and
 * toSelectDeliveryAddress pushes the map store screen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.deliveryonboarding.navigator.DeliveryOnboardingBannerNavigator

class DeliveryOnboardingBannerNavigatorImpl(private val appRouter: AppRouter) :
    DeliveryOnboardingBannerNavigator {

    override fun close() {
        appRouter.exit()
    }

    /**
     * Builds the same fixed MapParameters as DeliveryBannerNavigatorImpl.toSelectDeliveryAddress
     * in its own copy, so changing the map entry for one banner leaves the other unchanged unless
     * both are edited.
     */
    override fun toSelectDeliveryAddress() {
        val store = MainScreens.MapStore(
            MapParameters(
                startPoint = MapFlowStartPoint.OTHER,
                mode = MapMode.Delivery,
                destinationAfterSelect = MapDestination.CATALOG,
            )
        )
        appRouter.navigateTo(store)
    }

    override fun showDeliveryOnboardingBanner() {
        appRouter.addFragment(
            ProfileScreens.DeliveryOnboardingBanner()
        )
    }
}
