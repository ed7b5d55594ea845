/*
 * The colours are already resolved to colour ints, and the gradients always fall back, so they are
 * never null.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

data class CatalogCategoryChoiceCollectionUiModel(
    val id: Long,
    val title: String,
    val textColor: Int,
    val imageUrl: String?,
    val gradientStart: Int,
    val gradientEnd: Int
)
