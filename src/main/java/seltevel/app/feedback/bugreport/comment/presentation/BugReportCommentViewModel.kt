/*
 * Holds the comment text and the field's last length state for the bug report comment sheet.
 * Assigning the comment recomputes the button label. Each change in length state recomputes the
 * button colours. A click is ignored while the state is LessThanMin; otherwise it logs the label
 * and closes through the navigator with the comment and its validity.
 */
package seltevel.app.feedback.bugreport.comment.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.comment.CommentEditText2.TextInRangeState
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.comment.presentation.navigation.BugReportCommentNavigator

internal class BugReportCommentViewModel(
    parameters: BugReportCommentParameters,
    private val navigator: BugReportCommentNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val bugReportAnalyticsInteractor: BugReportAnalyticsInteractor,
) : BaseViewModel(bugReportAnalyticsInteractor) {

    /**
     * Has no value at first, because the initializer below sets the backing field directly and
     * does not run the custom setter.
     */
    val commentCloseText = MutableLiveData<String>()
    val commentCloseStyle =
        MutableLiveData<Pair<ButtonBackgroundColor, ButtonTextColor>>(ButtonBackgroundColor.GRAY to ButtonTextColor.BLACK)

    /**
     * Starts as Empty whatever the initial comment is, and changes only in onCommentChanged.
     */
    private var commentState: TextInRangeState = TextInRangeState.Empty

    var comment: String? = parameters.comment
        set(value) {
            field = value
            // For example, null or "" selects the close string, and "a" selects the add string.
            commentCloseText.value = when {
                value.isNullOrEmpty() -> resourceInteractor.getString(R.string.bug_report_comment_close)
                else -> resourceInteractor.getString(R.string.bug_report_comment_add)
            }
        }

    fun onAddCommentClick() {
        // Empty does not block here, so an empty comment still closes the sheet.
        if (commentState is TextInRangeState.LessThanMin) {
            return
        }

        // Analytics is skipped while no label has been set yet.
        commentCloseText.value?.let { closeButtonText ->
            bugReportAnalyticsInteractor.trackCommentAddClicked(closeButtonText)
        }

        navigator.closeWithComment(
            params = BugReportCommentParameters(
                comment = comment,
                isValid = commentState.isValid,
            )
        )
    }

    fun onCommentChanged(text: CharSequence?, state: TextInRangeState) {
        // Null text becomes a null comment, which the setter maps to the close label.
        val stringText = text?.toString()
        comment = stringText

        commentState = state
        // Empty gives grey and black, LessThanMin gives disabled red with translucent white, and
        // every other state gives red with white.
        commentCloseStyle.value = when (state) {
            is TextInRangeState.Empty -> ButtonBackgroundColor.GRAY to ButtonTextColor.BLACK
            is TextInRangeState.LessThanMin -> ButtonBackgroundColor.RED_DISABLED to ButtonTextColor.WHITE_ALPHA_80
            else -> ButtonBackgroundColor.RED to ButtonTextColor.WHITE
        }
    }
}
