/*
 * Holds a list of display items plus clickability and banner flags, both off by default.
 */
package seltevel.app.loyalty.category.small.presentation.model

data class LoyaltyCategoriesUiModel(
    val items: List<Any>,
    val isClickable: Boolean = false,
    val showBanner: Boolean = false,
)
