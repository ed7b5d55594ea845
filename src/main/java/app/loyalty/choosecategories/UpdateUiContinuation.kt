/*
 * Reloads the category chooser by setting the loading state, fetching the loyalty program and
 * month, and publishing categories mapped to UI into content. Any failure switches to the error
 * loading state.
 */
package app.loyalty.choosecategories

import seltevel.app.loyalty.choosecategories.presentation.LoyaltyChooseCategoriesViewModel
import seltevel.app.loyalty.choosecategories.presentation.model.toUi

class UpdateUiContinuation(
    private val viewModel: LoyaltyChooseCategoriesViewModel
) {

    suspend fun invoke() {
        viewModel.setLoadingState()
        // runCatching catches exceptions from every call in the block, including getMonth and
        // toUi, and the loading flag is still cleared afterwards.
        runCatching {
            // Without a loyalty program the update stops here and the loading flag is left as is
            val loyaltyProgram = viewModel.interactor.getLoyaltyProgram() ?: return
            // The month is stored before mapping, so toUi receives that same value.
            viewModel.confirmDate = viewModel.getMonth()
            viewModel.content.value =
                viewModel.interactor.getCategoriesToChoose()
                    .toUi(
                        viewModel.resourceInteractor,
                        viewModel.confirmDate,
                        loyaltyProgram
                    )
        }
            .onFailure { viewModel.setErrorLoadingState() }
        viewModel.loading.value = false
    }
}
