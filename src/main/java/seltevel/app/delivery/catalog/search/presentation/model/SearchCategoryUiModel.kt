/*
 * Holds one subcategory for search display: its id, its name and its parent category's name.
 */
package seltevel.app.delivery.catalog.search.presentation.model

class SearchCategoryUiModel(
    val id: Long,
    val name: String,
    val parentCategory: String,
)
