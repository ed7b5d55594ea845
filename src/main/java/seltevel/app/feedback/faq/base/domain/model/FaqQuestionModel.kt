/*
 * Value type for one FAQ question with its answer, an optional subcategory id and its links.
 */
package seltevel.app.feedback.faq.base.domain.model

data class FaqQuestionModel(
    val id: String,
    val subcategoryId: String?,
    val question: String,
    val answer: String,
    val links: List<FaqQuestionLinkModel>
)
