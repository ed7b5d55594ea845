/*
 * A stateless singleton marking the categories grid's loading state, shared by every use.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.model

object CatalogCategoryLoadingUiModel
