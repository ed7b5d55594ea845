/*
 * Drives the confirm dialog shown when a task fails to load. Init fills the inherited uiModel with
 * a title and the RETRY and SELECT_ANOTHER buttons, and user choices leave through
 * onUserActionEvent. A button click navigates back before it emits the matching entry, and a tap
 * on the wrapper emits RETRY after the base handling.
 */
package seltevel.app.obletra.preview.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R

class ObleTraTaskLoadingFailedViewModel(
    analyticsInteractor: AnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
    navigator: BaseConfirmNavigator,
) : BaseConfirmViewModel(
    navigator,
    resourceInteractor,
    analyticsInteractor,
) {

    /**
     * Observers of this event learn which action the user picked.
     */
    val onUserActionEvent: SingleLiveEvent<LoadingFailedButton> = SingleLiveEvent()

    init {
        // Text is null, so only a heading and the two buttons are supplied.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.spy_club_preview_loading_error_title),
            text = null,
            buttons = listOf(
                LoadingFailedButton.RETRY.getUiModel(resourceInteractor),
                LoadingFailedButton.SELECT_ANOTHER.getUiModel(resourceInteractor),
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        navigator.back()
        // A button whose id is not a LoadingFailedButton matches neither branch and emits nothing.
        when (button.id) {
            LoadingFailedButton.RETRY -> onUserActionEvent.call(LoadingFailedButton.RETRY)
            LoadingFailedButton.SELECT_ANOTHER ->
                onUserActionEvent.call(LoadingFailedButton.SELECT_ANOTHER)
        }
    }

    /**
     * Closing through the wrapper counts as a retry, not as choosing another.
     */
    override fun onWrapperClick() {
        super.onWrapperClick()
        onUserActionEvent.call(LoadingFailedButton.RETRY)
    }
}
