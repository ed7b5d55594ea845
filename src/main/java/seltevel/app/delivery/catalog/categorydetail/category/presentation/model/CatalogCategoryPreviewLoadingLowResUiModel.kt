/*
 * Member-less singleton; only its type separates it from other markers.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

internal object CatalogCategoryPreviewLoadingLowResUiModel
