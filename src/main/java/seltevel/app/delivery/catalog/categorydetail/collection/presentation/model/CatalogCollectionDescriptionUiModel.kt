/*
 * Holds one description string for a catalog collection list item.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.model

data class CatalogCollectionDescriptionUiModel(
    val description: String,
)
