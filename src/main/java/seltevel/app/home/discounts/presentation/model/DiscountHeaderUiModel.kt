package seltevel.app.home.discounts.presentation.model

/**
 * The header row of the weekly discounts block: a placeholder while loading, then the title row
 * with its "all" button.
 */
sealed class DiscountHeaderUiModel {
    object Loading : DiscountHeaderUiModel()

    object Root : DiscountHeaderUiModel()
}
