package seltevel.app.feedback.faq.questionuseful.base.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulModel
import seltevel.app.feedback.faq.questionuseful.base.domain.model.FaqQuestionUsefulStatusModel

/**
 * Q&A QuestionUseful data layer;
 */
interface FaqQuestionUsefulRepository {
    /**
     * Sends the question useful info.
     * @param model Q&A question useful model.
     */
    suspend fun sendQuestionUsefulInfo(model: FaqQuestionUsefulModel)
    
    /**
     * Get question useful status as Flow.
     *
     * @param questionId Id of question.
     */
    fun getQuestionUsefulStatusAsFlow(questionId: String): Flow<FaqQuestionUsefulStatusModel?>
    
    /**
     * Get question useful list as Flow.
     */
    fun getQuestionUsefulStatusesAsFlow(): Flow<List<FaqQuestionUsefulStatusModel>>
    
    /**
     * Set the useful status of the question.
     * @param status Question useful status model.
     */
    suspend fun setQuestionUsefulStatus(status: FaqQuestionUsefulStatusModel)
    
    /**
     * Checks if the survey is available.
     * @param questionId Id of the question.
     * @return Question useful status.
     */
    suspend fun isQuestionUsefulSurveyAvailable(questionId: String): FaqQuestionUsefulStatusModel?
}
