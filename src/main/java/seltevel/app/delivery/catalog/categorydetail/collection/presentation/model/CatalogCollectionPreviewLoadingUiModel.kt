/*
 * Singleton marker for a loading-placeholder row; every use shares one instance.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.model

object CatalogCollectionPreviewLoadingUiModel
