/*
 * Error handler that switches the view model's subcategories to the Error status and then shows
 * its error message.
 */
package faq.category.coroutines

import seltevel.app.feedback.faq.category.presentation.FaqCategoryViewModel

internal class ShowError(
    private val viewModel: FaqCategoryViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        viewModel.state = viewModel.state.copy(
            subcategories = FaqCategoryViewModel.Status.Error()
        )
        viewModel.showErrorMessage()
    }

}
