/*
 * Holds the comment typed on the question-useful screen and the state of its button, and sends the
 * survey result through the interactor. Typing goes through onCommentChanged, which stores the
 * text and remaps the button. onAddCommentClick sends the stored comment, while onScreenClosed
 * sends null. Each send runs in appScope and sets the sending and loading state around the
 * interactor call. It then raises the success alert and closes the screen.
 */
package seltevel.app.feedback.faq.questionuseful.comment.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulInteractor
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel
import seltevel.app.feedback.faq.questionuseful.comment.presentation.mapper.FaqQuestionCommentButtonUiMapper
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters

class FaqQuestionUsefulCommentViewModel(
    private val parameters: FaqQuestionUsefulParameters,
    private val commentButtonUiMapper: FaqQuestionCommentButtonUiMapper,
    private val interactor: FaqQuestionUsefulInteractor,
    private val navigator: FaqQuestionUsefulCommentNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val appScope: LifecycleCoroutineScope,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val nextBtnState = MutableLiveData<ButtonFullUiModel>()
    val isLoadingState = MutableLiveData(false)

    /**
     * True only while a send is running; the mapper turns it into the lighter text colour.
     */
    private var sending = false
    var comment: String? = null
        private set

    private var job: Job? = null

    init {
        // Maps a null comment at start, so the button shows the close label before anything is
        // typed.
        onCommentChanged(null)
    }

    fun onAddCommentClick() {
        sendSurveyResult(comment)
    }

    fun onCommentChanged(comment: String?) {
        this.comment = comment
        nextBtnState.value = commentButtonUiMapper.map(comment, sending)
    }

    fun onScreenClosed() {
        sendSurveyResult(null)
    }

    private fun sendSurveyResult(comment: String?) {
        // A new send starts only when isCompletedOrCanceled reports so for the current job. While
        // one is running, further clicks or a close do nothing.
        if (job.isCompletedOrCanceled()) {
            job = appScope.launchSafe {
                sending = true
                isLoadingState.value = sending
                // Uses the stored comment rather than the parameter. Closing with typed text
                // therefore keeps the send label on the button, while null is what gets sent.
                nextBtnState.value = commentButtonUiMapper.map(this@FaqQuestionUsefulCommentViewModel.comment, sending)

                val model = FaqQuestionUsefulModel(
                    parameters.questionId,
                    parameters.isUseful,
                    comment
                )
                interactor.sendQuestionUsefulSurveyResult(model)

                sending = false
                isLoadingState.value = sending
                nextBtnState.value = commentButtonUiMapper.map(this@FaqQuestionUsefulCommentViewModel.comment, sending)

                // The success text goes out through the error event as a DetailedClientException
                // with the FAQ alert colours, and only after the send call has returned.
                error.call(
                    DetailedClientException.create(
                        message = resourceInteractor.getString(R.string.faq_question_useful_send_success),
                        alertModel = AlertModel(
                            backgroundColorRes = R.color.faq_question_useful_message_bg_color,
                            textColorRes = R.color.faq_question_useful_message_text_color
                        )
                    )
                )

                navigator.close()
            }
        }
    }
}
