/*
 * Converts a ReplacementsChoiceModel into its list of UI items with toChoiceUi. The view model is
 * read only for its resourceInteractor, and removeReplacements is passed through unchanged.
 */
package app.cart.replacements

import seltevel.app.delivery.cart.replacementschoice.domain.model.ReplacementsChoiceModel
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceViewModel
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel
import seltevel.app.delivery.cart.replacementschoice.presentation.model.toChoiceUi

class ReplacementsChoiceTransform(
    private val viewModel: ReplacementsChoiceViewModel
) {
    suspend operator fun invoke(
        model: ReplacementsChoiceModel,
        removeReplacements: Boolean
    ): List<ReplacementsChoiceUiModel> =
        model.toChoiceUi(viewModel.resourceInteractor, removeReplacements)
}
