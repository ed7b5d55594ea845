/*
 * Moves the user on from address selection to the catalog, cart, ratings or a delivery notice.
 * Catalog, cart and ratings first unwind the app stack to a known screen, then push a screen or
 * switch the tab router, so the address screens are not left underneath. showCategories is the
 * shared catalog branch, chosen by whether a back button is wanted.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.api.selectaddress.navigator.SelectAddressNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.delivery.navigation_cicerone.root.DeliveryScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.ratings.navigator.RatingsScreenProvider

class SelectAddressNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val ratingsScreenProvider: RatingsScreenProvider,
) : SelectAddressNavigator {
    /**
     * With a back button the stack unwinds to Start and the categories are pushed on top, so back
     * returns to Start. Without one it unwinds to the home tab and the categories replace that
     * tab's content. For example, toCatalogNonAuthorized passes true and takes the first branch.
     */
    fun showCategories(parameters: CategoriesParameters) {
        if (parameters.showBackButton) {
            appRouter.backTo(MainScreens.Start())
            appRouter.navigateTo(CatalogScreens.Categories(parameters))
        } else {
            appRouter.backTo(MainScreens.HomeTab())
            tabRouter.switchFragment(CatalogScreens.Categories(parameters))
        }
    }

    /**
     * Goes back to the existing map store screen and then exits one more step, so the map is
     * closed as well.
     */
    override fun back() {
        appRouter.backToExisting(MainScreens.MapStore())
        appRouter.exit()
    }

    override fun close() {
        appRouter.exit()
    }

    override fun toCart() {
        // Unwinding to the home tab first keeps the cart tab from stacking over the address
        // screens; the cart then shows in its tab, as showCategories shows the catalog.
        appRouter.backTo(MainScreens.HomeTab())
        tabRouter.switchFragment(MainScreens.CartTab())
    }

    override fun toCatalogAuthorized() {
        showCategories(CategoriesParameters(false))
    }

    override fun toCatalogNonAuthorized() {
        showCategories(CategoriesParameters(true))
    }

    /**
     * The delivery notice is added as a sheet over the current screen without unwinding the stack
     * first.
     */
    override fun toDeliveryNotify(parameters: DeliveryNotifyParameters) {
        appRouter.addFragment(DeliveryScreens.DeliveryNotifyBS(parameters))
    }

    /**
     * Unwinds to Start before pushing ratings, so back from ratings lands on Start.
     */
    override fun toRatings() {
        appRouter.backTo(MainScreens.Start())
        appRouter.navigateTo(ratingsScreenProvider.provideRootScreen())
    }
}
