/*
 * Wraps the filter click as a plain function value that forwards each clicked filter model to the
 * view model's onFilterClick.
 */
package seltevel.app.feedback.appeals.list.presentation

import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel

private class FilterClickReference(
    private val viewModel: AppealsListViewModel
) : (AppealFilterUiModel) -> Unit {

    override fun invoke(model: AppealFilterUiModel) {
        viewModel.onFilterClick(model)
    }
}
