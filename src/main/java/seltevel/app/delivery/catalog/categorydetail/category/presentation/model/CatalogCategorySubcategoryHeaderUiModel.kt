/*
 * Holds an id and a name; preview is false unless passed.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

internal data class CatalogCategorySubcategoryHeaderUiModel(
    val id: Long,
    val name: String,
    val preview: Boolean = false
)
