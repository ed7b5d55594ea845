/*
 * Footer item whose only state is a loading flag for the collection list.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.model

data class CatalogCollectionFooterUiModel(
    val isLoading: Boolean,
)
