/*
 * Accepts only LoyaltyLevelUiModel.Content values and passes them unchanged to
 * HomeViewModel.onLoyaltyLevelClick, casting the receiver on each call.
 */
package seltevel.app.home.root.presentation

import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel

class LoyaltyLevelClickFunction(
    private val receiver: Any?,
) : (LoyaltyLevelUiModel.Content) -> Unit {

    override fun invoke(p02: LoyaltyLevelUiModel.Content) {
        (receiver as HomeViewModel).onLoyaltyLevelClick(p02)
    }
}
