/*
 * Lets a current-month item click be passed as a function value, forwarding the item to
 * LoyaltyRootViewModel.onCurrentMonthClick.
 */
package seltevel.app.loyalty.root.presentation

import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel

internal class CurrentMonthClickReference(
    private val viewModel: LoyaltyRootViewModel,
) : Function1<LoyaltyCurrentMonthUiModel, Unit> {
    override fun invoke(item: LoyaltyCurrentMonthUiModel) {
        viewModel.onCurrentMonthClick(item)
    }
}
