/*
 * An empty marker type that stands for the compilation's no-items state.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model

class CatalogCompilationNoItemsUiModel
