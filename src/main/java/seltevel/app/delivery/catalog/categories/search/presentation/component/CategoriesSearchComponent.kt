/*
 * UI-facing contract that receives a click on the categories search entry.
 */
package seltevel.app.delivery.catalog.categories.search.presentation.component

interface CategoriesSearchComponent {

    fun onSearchClick()
}
