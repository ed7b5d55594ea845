/*
 * Connects special-offer requests to two routers. AppRouter handles leaving and the details
 * overlay, while FlowRouter starts the full special-offers flow from MainScreens.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.specialoffers.SpecialOffersScreens
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsParameters
import seltevel.app.specialoffers.navigator.SpecialOffersNavigator

internal class SpecialOffersNavigatorImpl(
    private val appRouter: AppRouter,
    private val flowRouter: FlowRouter
) : SpecialOffersNavigator {

    override fun back() {
        appRouter.exit()
    }

    override fun toAllSpecialOffers() {
        flowRouter.startFlow(MainScreens.SpecialOffers())
    }

    override fun toSpecialOfferDetails(offerId: String) {
        // The raw offerId string is wrapped in SpecialOfferDetailsParameters before the DetailsBS
        // key is built.
        appRouter.addFragment(
            SpecialOffersScreens.DetailsBS(
                SpecialOfferDetailsParameters(offerId)
            )
        )
    }
}
