/*
 * A subcategory row carrying only the id and display title.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.model.items

data class CatalogCategoryChoiceSubcategoryUiModel(
    val id: Long,
    val title: String
)
