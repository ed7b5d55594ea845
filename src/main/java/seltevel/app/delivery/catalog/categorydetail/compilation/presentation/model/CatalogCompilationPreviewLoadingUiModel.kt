/*
 * An empty marker type that stands for the compilation's preview-loading state.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model

class CatalogCompilationPreviewLoadingUiModel
