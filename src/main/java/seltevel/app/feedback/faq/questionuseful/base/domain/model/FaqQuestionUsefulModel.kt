package seltevel.app.feedback.faq.questionuseful.base.domain.model

/**
 * Q&A question useful model.
 *
 * @param questionId Id of question;
 * @param wasUseful [Boolean] question was helpful;
 * @param comment Question user comment;
 */
class FaqQuestionUsefulModel(
    /**
     * Id of question;
     */
    val questionId: String,
    /**
     * [Boolean] question was helpful;
     */
    val wasUseful: Boolean,
    /**
     * Question user comment;
     */
    val comment: String? = null,
)
