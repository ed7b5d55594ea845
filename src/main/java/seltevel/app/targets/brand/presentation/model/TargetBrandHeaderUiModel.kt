/*
 * Carries nullable display strings for a brand header, with the product count already as text.
 */
package seltevel.app.targets.brand.presentation.model

data class TargetBrandHeaderUiModel(
    val name: String?,
    val category: String?,
    val productsCount: String?,
    val imageUrl: String?,
)
