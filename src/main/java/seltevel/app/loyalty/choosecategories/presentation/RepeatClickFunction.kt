package seltevel.app.loyalty.choosecategories.presentation

/**
 * The repeat button handler of the loading-error row: asks the view model to load again.
 */
class RepeatClickFunction(
    private val viewModel: LoyaltyChooseCategoriesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onRepeatClick()
    }
}
