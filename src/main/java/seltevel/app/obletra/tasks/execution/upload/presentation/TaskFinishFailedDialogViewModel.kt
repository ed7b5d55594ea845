/*
 * View model for the dialog shown when a step upload fails. It publishes a heading, a description,
 * and RETRY and SELECT_ANOTHER buttons. Every button click or wrapper click first closes the
 * dialog through the navigator and then reports the chosen UploadFailedButton through a one-shot
 * event for another component to act on.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R

class TaskFinishFailedDialogViewModel(
    navigator: BaseConfirmNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseConfirmViewModel(
    navigator = navigator,
    resourceInteractor = resourceInteractor,
    analyticsInteractor = analyticsInteractor,
) {

    /**
     * The event carries the user's choice, and nothing in this class reads it.
     */
    val onUserActionEvent = SingleLiveEvent<UploadFailedButton>()

    init {
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(
                R.string.spy_club_step_upload_failed_header,
            ),
            text = resourceInteractor.getString(
                R.string.spy_club_step_upload_failed_description,
            ),
            buttons = listOf(
                UploadFailedButton.RETRY.getUiModel(resourceInteractor),
                UploadFailedButton.SELECT_ANOTHER.getUiModel(resourceInteractor),
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // The dialog is closed first; clicks whose id is not a UploadFailedButton only close it
        // and emit nothing.
        navigator.back()
        (button.id as? UploadFailedButton)?.run { onUserActionEvent.call(this) }
    }

    /**
     * Tapping outside the dialog closes it and is reported as RETRY, the same as pressing the
     * retry button.
     */
    override fun onWrapperClick() {
        navigator.back()
        onUserActionEvent.call(UploadFailedButton.RETRY)
    }
}
