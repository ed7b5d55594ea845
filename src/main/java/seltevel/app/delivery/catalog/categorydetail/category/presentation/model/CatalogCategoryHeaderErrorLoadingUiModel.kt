/*
 * Member-less singleton whose only content is its distinct type identity.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.model

internal object CatalogCategoryHeaderErrorLoadingUiModel
