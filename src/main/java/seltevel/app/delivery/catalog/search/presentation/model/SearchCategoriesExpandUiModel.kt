/*
 * Holds the number of categories that a collapsed search list hides behind its expand row.
 */
package seltevel.app.delivery.catalog.search.presentation.model

class SearchCategoriesExpandUiModel(
    val itemsToShow: Int,
)
