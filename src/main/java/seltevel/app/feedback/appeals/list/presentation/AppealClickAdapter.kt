/*
 * Forwards a clicked appeal item to onAppealClick of the bound receiver, which is cast to
 * AppealsListViewModel.
 */
package seltevel.app.feedback.appeals.list.presentation

import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

internal class AppealClickAdapter(
    private val boundReceiver: Any
) : (AppealsUiModel.Item) -> Unit {
    override fun invoke(p0: AppealsUiModel.Item) {
        (boundReceiver as AppealsListViewModel).onAppealClick(p0)
    }
}
