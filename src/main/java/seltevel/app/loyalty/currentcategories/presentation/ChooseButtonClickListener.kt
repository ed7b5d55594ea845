/*
 * Forwards taps on the choose button to the fragment's view model and ignores which button model
 * was tapped.
 */
package seltevel.app.loyalty.currentcategories.presentation

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

class ChooseButtonClickListener(
    private val fragment: LoyaltyCurrentCategoriesBSFragment
) : (ButtonFullUiModel) -> Unit {

    override fun invoke(item: ButtonFullUiModel) {
        fragment.viewModel.onChooseButtonClick()
    }
}
