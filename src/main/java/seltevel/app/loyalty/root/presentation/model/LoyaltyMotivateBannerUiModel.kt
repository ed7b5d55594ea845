/*
 * Banner data: two gradient colour ints, nested items, and two flags that default as shown.
 */
package seltevel.app.loyalty.root.presentation.model

data class LoyaltyMotivateBannerUiModel(
    val gradientStartColor: Int,
    val gradientEndColor: Int,
    val items: List<Any>,
    val withTopOffset: Boolean = true,
    val nextMonthHasNoUnselectedCategories: Boolean = false,
)
