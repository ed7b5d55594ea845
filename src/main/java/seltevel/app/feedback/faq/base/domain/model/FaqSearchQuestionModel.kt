/*
 * Search hit for one FAQ question, where the subcategory id is required but the category id may be
 * null.
 */
package seltevel.app.feedback.faq.base.domain.model

class FaqSearchQuestionModel(
    val id: String,
    val subcategoryId: String,
    val categoryId: String?,
    val question: String,
    val answer: String
)
