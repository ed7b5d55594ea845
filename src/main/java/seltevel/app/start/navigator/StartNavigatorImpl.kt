/*
 * Carries out the start screen's transitions on the AppRouter. The main card, contacts and signup
 * type screens are added with addFragment, while the map store, catalog categories and card flow
 * go through navigateTo.
 */
package seltevel.app.start.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams
import seltevel.app.start.presentation.maincard.MainCardScreen

class StartNavigatorImpl(
    private val appRouter: AppRouter,
    private val contactUsScreensProvider: ContactUsScreensProvider,
) : StartNavigator {

    override fun toMainCard() {
        appRouter.addFragment(MainCardScreen.MainCard())
    }

    override fun toSelectCatalogMode(parameters: MapParameters) {
        appRouter.navigateTo(MainScreens.MapStore(parameters))
    }

    override fun toCatalog(parameters: CategoriesParameters) {
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    /**
     * The contacts screen is built by the contact-us feature's provider, not by this class.
     */
    override fun toContacts() {
        appRouter.addFragment(contactUsScreensProvider.provideContactsBS())
    }

    override fun toX5IDAuthorization(parameters: AuthorizationParams) {
        // Only authType is taken from the authorization parameters; any other fields they hold do
        // not reach the card flow.
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(parameters.authType)))
    }

    override fun toChooseSignupType() {
        appRouter.addFragment(MainScreens.SignupTypeBottomSheet())
    }
}
