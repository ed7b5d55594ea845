package seltevel.app.feedback.faq.questionuseful.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Q&A question useful request dto.
 *
 * @param questionId Id of question;
 * @param wasUseful [Boolean] question was helpful;
 * @param comment Question user comment;
 */
class FaqQuestionUsefulRequestDto(
    /**
     * Id of question;
     */
    @SerializedName("question_id")
    val questionId: Int,
    /**
     * [Boolean] question was helpful;
     */
    @SerializedName(value = "is_useful")
    val wasUseful: Boolean,
    /**
     * Question user comment;
     */
    @SerializedName(value = "comment")
    val comment: String? = null,
)
