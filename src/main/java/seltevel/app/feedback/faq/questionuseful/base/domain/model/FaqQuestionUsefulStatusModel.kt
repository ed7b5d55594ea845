package seltevel.app.feedback.faq.questionuseful.base.domain.model

/**
 * Q&A question useful status model.
 *
 * @param questionId Id of question;
 * @param status Question useful status;
 */
class FaqQuestionUsefulStatusModel(
    /**
     * Id of question;
     */
    val questionId: String,
    /**
     * Question status;
     */
    val status: FaqQuestionUsefulStatus,
)
