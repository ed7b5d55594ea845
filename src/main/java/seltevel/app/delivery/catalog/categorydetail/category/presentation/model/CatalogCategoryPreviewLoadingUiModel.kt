/*
 * Member-less singleton with one shared instance, carried solely by its type.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

internal object CatalogCategoryPreviewLoadingUiModel
