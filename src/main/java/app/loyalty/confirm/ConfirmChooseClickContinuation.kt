/*
 * Handles the confirm-choose click. It rebuilds the UI model with the flag set to true and sends
 * the chosen category codes to the interactor. On success it shows a message and navigates; on
 * failure it shows an error and rebuilds the model with the flag set to false.
 */
package app.loyalty.confirm

import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseViewModel

class ConfirmChooseClickContinuation(
    private val viewModel: LoyaltyConfirmChooseViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.uiModel.value = viewModel.buildUiModel(viewModel.screenState, true)
        // runCatching catches every Throwable from updateCategories, so any failure takes the
        // error branch instead of propagating.
        runCatching {
            viewModel.interactor.updateCategories(
                viewModel.args.categories.map { it.simpleModel.code }
            )
        }.fold(
            onSuccess = {
                viewModel.showSuccessMessage()
                if (viewModel.args.shouldBackToLoyaltyRoot) {
                    viewModel.router.toLoyaltyRoot()
                } else {
                    viewModel.router.backToProfile()
                }
            },
            onFailure = {
                viewModel.showErrorMessage()
                viewModel.uiModel.value = viewModel.buildUiModel(viewModel.screenState, false)
            }
        )
    }
}
