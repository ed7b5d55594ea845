package seltevel.app.loyalty.choosecategories.presentation

import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel

/**
 * The category tap handler handed to the adapter: passes the tapped category to the view model.
 */
class CategoryClickFunction(
    private val viewModel: LoyaltyChooseCategoriesViewModel,
) : (LoyaltyCategoryFullUiModel) -> Unit {
    override fun invoke(category: LoyaltyCategoryFullUiModel) {
        viewModel.onCategoryClick(category)
    }
}
