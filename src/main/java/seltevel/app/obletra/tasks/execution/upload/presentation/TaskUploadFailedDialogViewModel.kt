/*
 * Runs the confirm dialog shown when a task upload fails. At creation it fills the base class's
 * uiModel with a heading, a description and two buttons, retry and select another. It reports the
 * user's choice through a one-shot event. Each handler first closes the dialog through the
 * navigator and then emits the choice. A tap outside the dialog counts as retry, so the dialog
 * never closes without emitting a choice.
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

class TaskUploadFailedDialogViewModel(
    navigator: BaseConfirmNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * A SingleLiveEvent stays private and is published only through onUserActionEvent, so only
     * this view model emits choices.
     */
    private val userActionEvent = SingleLiveEvent<UploadFailedButton>()

    val onUserActionEvent: SingleLiveEvent<UploadFailedButton>
        get() = userActionEvent

    init {
        // The button list order sets the on-screen order, retry first, and each button's id is its
        // enum constant.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.spy_club_step_upload_failed_header),
            text = resourceInteractor.getString(R.string.spy_club_step_upload_failed_description),
            buttons = listOf(UploadFailedButton.RETRY, UploadFailedButton.SELECT_ANOTHER)
                .map { it.getUiModel(resourceInteractor) },
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // The dialog closes before the choice is emitted. The safe cast means a button whose id is
        // not an UploadFailedButton only closes the dialog and emits nothing.
        navigator.back()
        (button.id as? UploadFailedButton)?.let(userActionEvent::call)
    }

    override fun onWrapperClick() {
        // Dismissing by the wrapper is handled the same as pressing retry.
        navigator.back()
        userActionEvent.call(UploadFailedButton.RETRY)
    }
}
