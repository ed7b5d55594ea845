/*
 * Routes from the catalog mode screen to the catalog, signup choice, login card flow or store map,
 * all through AppRouter.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.catalog.catalogmode.navigator.CatalogModeNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

class CatalogModeNavigatorImpl(
    private val appRouter: AppRouter
) : CatalogModeNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun toCatalog(
        parameters: CategoriesParameters
    ) {
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toChooseSignupType() {
        appRouter.addFragment(MainScreens.SignupTypeBottomSheet())
    }

    override fun toAuth() {
        // Login starts the card flow with AuthorizationType.LOGIN.
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.LOGIN)))
    }

    override fun toMap(parameters: MapParameters) {
        // navigateToOrUpdateLast is used so reopening the map with new parameters can update the
        // last screen instead of stacking another map.
        appRouter.navigateToOrUpdateLast(MainScreens.MapStore(parameters))
    }
}
