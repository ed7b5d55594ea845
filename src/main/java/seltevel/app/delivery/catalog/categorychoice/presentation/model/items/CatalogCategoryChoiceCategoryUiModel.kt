/*
 * The gradients are the unparsed nullable strings. `hasChildren` is true when the source category
 * had any subcategories.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

data class CatalogCategoryChoiceCategoryUiModel(
    val id: Long,
    val title: String,
    val imageUrl: String?,
    val isOpen: Boolean,
    val hasChildren: Boolean,
    val gradientStart: String?,
    val gradientEnd: String?
)
