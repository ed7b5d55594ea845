/*
 * Collects FAQ questions into a shared set and republishes the whole set to a replaying flow. That
 * flow is turned into a live map of per-question feedback states, loaded from the interactor by
 * question id. Click handlers either send a useful mark inside a job and then show a success
 * alert, or open a comment screen for not useful. statuses emits nothing until addQuestions has
 * been called at least once.
 */
package seltevel.app.feedback.faq.questionuseful.component.presentation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.component.BaseJobComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.questionuseful.base.domain.FaqQuestionUsefulInteractor
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters
import seltevel.app.feedback.faq.questionuseful.component.presentation.mapper.FaqQuestionUsefulFeedbackUiMapper
import java.util.Collections

class FaqQuestionUsefulDelegateImpl(
    private val interactor: FaqQuestionUsefulInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: FaqQuestionUsefulNavigator,
    private val usefulFeedbackUiMapper: FaqQuestionUsefulFeedbackUiMapper,
    private val appDispatchers: AppDispatchers,
) : FaqQuestionUsefulDelegate,
    BaseJobComponent() {

    /**
     * The set drops repeated questions by FaqQuestionModel equality and is synchronized so
     * concurrent addQuestions calls can share it.
     */
    private val questionsSet = Collections.synchronizedSet(mutableSetOf<FaqQuestionModel>())

    /**
     * With replay 1 a late collector still gets the latest list, and DROP_OLDEST makes tryEmit
     * always succeed by replacing the older list.
     */
    private val questionsFlow = MutableSharedFlow<List<FaqQuestionModel>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * flatMapLatest cancels the previous status subscription on each new list, so only the latest
     * ids are observed; for a repeated key, toMap keeps the last pair.
     */
    override val statuses = questionsFlow
        .map { questions -> questions.map { it.id } }
        .flowOn(appDispatchers.computing)
        .flatMapLatest { questionIds: List<String> ->
            interactor.getQuestionsUsefulStatusesAsFlow(questionIds)
        }
        .map { it.map(usefulFeedbackUiMapper::map).toMap() }
        .flowOn(appDispatchers.computing)

    override suspend fun addQuestions(newQuestions: List<FaqQuestionModel>) {
        withContext(appDispatchers.computing) {
            questionsSet.addAll(newQuestions)
            // A full snapshot is emitted each time, so adding [A, B] and then [B, C] emits [A, B]
            // and then [A, B, C].
            questionsFlow.tryEmit(questionsSet.toList())
        }
    }

    override fun onQuestionUsefulClick(question: FaqUiModel.Question.Item) {
        // With no job container the click is ignored; the message appears only if sending returns
        // without throwing.
        jobContainer?.launchJob {
            interactor.sendQuestionWasUseful(question.id)
            showSuccessMessage()
        }
    }

    override fun onQuestionNotUsefulClick(question: FaqUiModel.Question.Item) {
        // Nothing is sent here; the comment screen receives the question id with isUseful false.
        navigator.openNotUsefulComment(
            FaqQuestionUsefulParameters(
                questionId = question.id,
                isUseful = false
            )
        )
    }

    private fun showSuccessMessage() {
        // The success text is delivered through the container's error state, styled by the
        // AlertModel colors.
        jobContainer?.error?.value = DetailedClientException.create(
            message = resourceInteractor.getString(R.string.faq_question_useful_send_success),
            alertModel = AlertModel(
                backgroundColorRes = R.color.faq_question_useful_message_bg_color,
                textColorRes = R.color.faq_question_useful_message_text_color,
            ),
        )
    }
}
