/*
 * Publishes each LoyaltyRootUiModel unchanged to the view model's uiModel through postValue rather
 * than by assigning its value directly.
 */
package app.ui.loyalty

import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyRootUiModel

public class SubscribeProgramFlowCollector(
    private val viewModel: LoyaltyRootViewModel
) {
    public suspend fun invoke(model: LoyaltyRootUiModel) {
        viewModel.uiModel.postValue(model)
    }
}
