package seltevel.app.home.discounts.presentation.model

/**
 * The horizontal list of the weekly discounts block: product cards, loading cards or the
 * show-all card.
 */
data class DiscountListUiModel(
    val list: List<Any>,
)
