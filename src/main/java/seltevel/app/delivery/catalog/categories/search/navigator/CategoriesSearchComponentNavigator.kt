/*
 * Navigation contract that lets the categories search component open the search screen.
 */
package seltevel.app.delivery.catalog.categories.search.navigator

interface CategoriesSearchComponentNavigator {

    fun toSearch()
}
