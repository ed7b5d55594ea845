/*
 * Routes the map-store screen's navigation through the app-wide AppRouter. The TabRouter is used
 * only when leaving to the previous tab. Most calls add a sheet or screen on top as a fragment,
 * while back, backToMap and toLastTab first unwind the stack to the existing MapStore screen. A
 * single flag records whether the no-stores sheet was opened through this navigator: toNoStores
 * sets it, and back and backToMap clear it.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.selectaddress.SelectAddressParameters
import seltevel.app.delivery.catalog.catalogmode.CatalogModeScreens
import seltevel.app.delivery.navigation_cicerone.selectaddress.SelectAddressScreens
import seltevel.app.main.screens.MainScreens
import seltevel.app.mapstore.MapStoreScreens
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.stores.StoresScreens
import seltevel.app.stores.details.presentation.StoreDetailsParameters
import seltevel.app.stores.list.presentation.StoresListParameters

class MapStoreNavigatorImpl(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter
) : MapStoreNavigator {

    // Whether the no-stores bottom sheet is currently shown
    private var noStoresOpened = false

    override fun back() {
        // Unwinding to the MapStore screen first means the exit below closes the map itself, not
        // whatever sheet sat on top of it.
        backToMap()
        appRouter.exit()
        noStoresOpened = false
    }

    override fun backToMap() {
        appRouter.backToExisting(MainScreens.MapStore())
        noStoresOpened = false
    }

    override fun isNoStoresOpened(): Boolean = noStoresOpened

    override fun toNoStores() {
        appRouter.addFragment(MapStoreScreens.NoStoresBS)
        noStoresOpened = true
    }

    override fun toRequestGps() {
        appRouter.addFragment(MapStoreScreens.RequestGps)
    }

    override fun toSearchAddress() {
        appRouter.navigateTo(MapStoreScreens.SearchAddress())
    }

    override fun toSelectAddressBS(parameters: SelectAddressParameters) {
        appRouter.addFragment(SelectAddressScreens.RootBS(parameters))
    }

    override fun toSelectMode(parameters: MapParameters) {
        appRouter.addFragment(CatalogModeScreens.CatalogMode(parameters))
    }

    override fun toSelectStoreBS() {
        appRouter.addFragment(MapStoreScreens.SelectStoreBS)
    }

    override fun toStartScreen() {
        appRouter.newRootScreen(MainScreens.Start())
    }

    override fun toStoreDetails(parameters: StoreDetailsParameters) {
        appRouter.addFragment(StoresScreens.Details(parameters))
    }

    override fun toStoreList(parameters: StoresListParameters) {
        appRouter.addFragment(StoresScreens.List(parameters))
    }

    override fun toLastTab() {
        // Order matters: unwind to the map, ask the tab router to go back, then exit the map
        // screen. This is backToMap plus a tab step, and the flag is cleared along the way.
        backToMap()
        tabRouter.back()
        appRouter.exit()
    }
}
