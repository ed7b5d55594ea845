/*
 * Header item with a name, an optional image URL and two gradient Int values.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.model

data class CatalogCollectionHeaderUiModel(
    val name: String,
    val imageUrl: String?,
    val gradientStart: Int,
    val gradientEnd: Int,
)
