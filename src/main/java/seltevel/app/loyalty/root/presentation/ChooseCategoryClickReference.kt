/*
 * Adapts a choose-categories item click into a plain function value that forwards the item to
 * LoyaltyRootViewModel.onChooseCategoryClick.
 */
package seltevel.app.loyalty.root.presentation

import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel

internal class ChooseCategoryClickReference(
    private val viewModel: LoyaltyRootViewModel
) : Function1<LoyaltyChooseCategoriesUiModel, Unit> {
    override fun invoke(item: LoyaltyChooseCategoriesUiModel) {
        viewModel.onChooseCategoryClick(item)
    }
}
