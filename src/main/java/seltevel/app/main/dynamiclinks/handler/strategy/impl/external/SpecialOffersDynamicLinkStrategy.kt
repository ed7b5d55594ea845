/*
 * Handles a special offers link by choosing one screen and navigating to it. A fully authorized
 * user gets the details screen for the id in the value query parameter, or the special offers list
 * when that id is missing, empty or the literal text null. Other users get the start screen. With
 * shouldOpenInitialScreen set, the chosen screen goes on a new root chain above the home tab;
 * otherwise it is pushed onto the current stack, and a result naming its class is always returned.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import app.navigation.FragmentScreen
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.specialoffers.SpecialOffersScreens
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsParameters

internal class SpecialOffersDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult {
        val specialOfferId = request.uri?.getQueryParameter("value")
        val screenToOpen: FragmentScreen = if (authStateInteractor.isFullAuthorized()) {
            // The text "null" counts as a missing id, so value=null opens the list rather than
            // details for an id of "null". In the else branch the id is known to be a non-null
            // String.
            if (specialOfferId.isNullOrEmpty() || specialOfferId == "null") {
                getMainSpecialOffersScreen()
            } else {
                getSpecialOfferDetailsScreen(specialOfferId)
            }
        } else {
            getStartScreen()
        }
        if (request.shouldOpenInitialScreen) {
            // The start screen shown to unauthorized users is also placed above the home tab on
            // this path.
            appRouter.newRootChainWithoutAnimation(MainScreens.Tabs(R.id.tabHome), screenToOpen)
        } else {
            appRouter.navigateTo(screenToOpen)
        }

        return DynamicLinkHandleResult(screenToOpen.fragmentParams?.fragmentClass?.canonicalName)
    }

    private fun getSpecialOfferDetailsScreen(specialOfferId: String): FragmentScreen {
        val data = SpecialOfferDetailsParameters(specialOfferId)
        return SpecialOffersScreens.DetailsBS(data)
    }

    private fun getMainSpecialOffersScreen(): FragmentScreen {
        return MainScreens.SpecialOffers()
    }

    private fun getStartScreen(): FragmentScreen {
        return MainScreens.Start()
    }
}
