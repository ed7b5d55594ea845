/*
 * Keeps the comment sheet's state: a UI model built once from the parameters, the current comment
 * text, and one-shot events for done, close and hiding the keyboard. Each text change stores the
 * text and then recomputes which button is visible. Done and close fire their events and then exit
 * through the navigator.
 */
package seltevel.app.obletra.tasks.comment.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraCommentDoneUiModel
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentUiModel
import seltevel.app.obletra.tasks.comment.presentation.model.toUi

class ObleTraTaskStepCommentViewModel(
    private val parameters: ObleTraTaskStepCommentParameters,
    private val navigator: ObleTraNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    private val initialUiModel = parameters.toUi()

    val uiConfig = MutableLiveData(initialUiModel)

    val comment = MutableLiveData(initialUiModel.comment)

    val onCloseClick = SingleLiveEvent<Unit>()
    val onDoneClick = SingleLiveEvent<ObleTraCommentDoneUiModel>()
    val hideKeyboardEvent = SingleLiveEvent<Unit>()

    fun onCommentChanged(comment: CharSequence?) {
        // Null text is stored as an empty string.
        this.comment.value = comment?.toString().orEmpty()
        (uiConfig.value ?: initialUiModel).apply {
            uiConfig.value = copy(
                closeButton = closeButton.copy(isVisible = isCommentEmpty()),
                doneButton = doneButton?.copy(isVisible = !isCommentEmpty())
            )
        }
    }

    fun onDoneClick() {
        // The comment is trimmed, so "  hi " is sent as "hi".
        onDoneClick.call(
            ObleTraCommentDoneUiModel(
                typeId = parameters.typeId,
                comment = comment.value.orEmpty().trim()
            )
        )
        // The events fire before navigator.exit so that their observers receive them first.
        hideKeyboardEvent.call(Unit)
        navigator.exit()
    }

    fun onCloseClick() {
        onCloseClick.call(Unit)
        hideKeyboardEvent.call(Unit)
        navigator.exit()
    }

    /**
     * Falls back to parameters.comment while the live value is null.
     */
    fun isCommentEmpty(): Boolean = (comment.value ?: parameters.comment).isEmpty()
}
