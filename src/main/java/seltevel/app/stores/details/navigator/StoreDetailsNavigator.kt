/*
 * Declares where the store details sheet can go: closing itself or the map, the catalog or its
 * tab, sign-up or login, renaming, choosing a navigation app, and contacts. Calls that open a
 * screen with arguments take that screen's parameters.
 */
package seltevel.app.stores.details.navigator

import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.stores.rename.presentation.StoresRenameParameters

/**
 * Where the store details sheet leads; implemented in main (StoreDetailsNavigatorImpl).
 */
interface StoreDetailsNavigator {

    fun closeMap()

    fun closeSelf()

    fun toCatalog(parameters: CategoriesParameters)

    fun toCatalogTab(parameters: CategoriesParameters)

    fun toSignupOrLogin()

    fun toRename(parameters: StoresRenameParameters)

    fun toSelectNavigationApp(parameters: SelectNavigationAppParameters)

    fun toContacts()
}
