/*
 * Routes store-details actions across three collaborators. AppRouter handles exits, pushes and
 * overlays, TabRouter switches to the catalog tab, and ContactUsScreensProvider supplies the
 * contacts key. The same CategoriesParameters can reach the catalog in two ways, as a pushed
 * screen or as a tab switch, and the caller chooses by calling toCatalog or toCatalogTab.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams
import seltevel.app.selectnavigationapp.SelectNavigationAppScreens
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.stores.StoresScreens
import seltevel.app.stores.details.navigator.StoreDetailsNavigator
import seltevel.app.stores.rename.presentation.StoresRenameParameters

class StoreDetailsNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val contactUsScreensProvider: ContactUsScreensProvider
) : StoreDetailsNavigator {

    override fun closeMap() {
        // closeMap and closeSelf both call appRouter.exit and nothing else, so their effect on the
        // router is the same.
        appRouter.exit()
    }

    override fun closeSelf() {
        appRouter.exit()
    }

    override fun toCatalog(parameters: CategoriesParameters) {
        appRouter.navigateTo(CatalogScreens.Categories(parameters))
    }

    override fun toCatalogTab(parameters: CategoriesParameters) {
        // This goes through tabRouter only, so unlike toCatalog it makes no call on appRouter.
        tabRouter.switchFragment(CatalogScreens.Categories(parameters))
    }

    override fun toSignupOrLogin() {
        // The authorization type is fixed to AuthorizationType.LOGIN inside CardFlowParams, so
        // callers cannot choose another type.
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.LOGIN)))
    }

    override fun toRename(parameters: StoresRenameParameters) {
        appRouter.addFragment(StoresScreens.Rename(parameters))
    }

    override fun toSelectNavigationApp(parameters: SelectNavigationAppParameters) {
        appRouter.addFragment(SelectNavigationAppScreens.RootBS(parameters))
    }

    /**
     * The contacts sheet comes from ContactUsScreensProvider, the same as in ObleTraNavigatorImpl.
     */
    override fun toContacts() {
        appRouter.addFragment(contactUsScreensProvider.provideContactsBS())
    }
}
