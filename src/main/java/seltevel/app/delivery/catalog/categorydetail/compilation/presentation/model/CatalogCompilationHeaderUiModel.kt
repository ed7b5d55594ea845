/*
 * Display data for a compilation's header: texts, optional image, gradient and title colors.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model

data class CatalogCompilationHeaderUiModel(
    val name: String,
    val subtitle: String?,
    val description: String?,
    val imageUrl: String?,
    val gradientStart: Int,
    val gradientEnd: Int,
    val titleColor: Int,
)
