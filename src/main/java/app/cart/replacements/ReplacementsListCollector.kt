/*
 * Loads a built UI list into ReplacementsChoiceViewModel: the first checked Option becomes the
 * selection and the baseline, then the list is published through content.
 */
package app.cart.replacements

import androidx.lifecycle.MutableLiveData
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceViewModel
import seltevel.app.delivery.cart.replacementschoice.presentation.model.ReplacementsChoiceUiModel

class ReplacementsListCollector(
    private val viewModel: ReplacementsChoiceViewModel
) {
    suspend fun collect(uiList: List<ReplacementsChoiceUiModel>) {
        viewModel.selectOption(
            uiList.filterIsInstance<ReplacementsChoiceUiModel.Option>().find { it.isChecked }
        )
        // This is read after selectOption, so initialOption matches the selection that call just
        // stored.
        viewModel.initialOption = viewModel.selectedOption
        (viewModel.content as MutableLiveData<List<ReplacementsChoiceUiModel>>).value = uiList
    }
}
