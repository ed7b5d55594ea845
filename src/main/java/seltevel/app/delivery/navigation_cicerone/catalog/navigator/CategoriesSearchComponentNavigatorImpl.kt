/*
 * Lets the categories search component open search by pushing a new SearchScreens.Search onto the
 * shared AppRouter on every call.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.navigation_cicerone.catalog.SearchScreens

class CategoriesSearchComponentNavigatorImpl (
    private val router: AppRouter
) : CategoriesSearchComponentNavigator {

    override fun toSearch() {
        router.navigateTo(SearchScreens.Search())
    }
}
