/*
 * Holds a view model and exposes its suspending month lookup as one suspend call.
 */
package app.loyalty.choosecategories

import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesViewModel

class GetMonthContinuation(
    private val viewModel: LoyaltyChooseCategoriesViewModel
) {

    suspend fun invokeSuspend() = viewModel.getMonth()
}
