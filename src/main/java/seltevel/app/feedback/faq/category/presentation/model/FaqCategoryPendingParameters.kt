/*
 * Holds a subcategory id and a question id, both nullable and reassignable after creation.
 */
package seltevel.app.feedback.faq.category.presentation.model

internal class FaqCategoryPendingParameters(
    var subcategoryId: String?,
    var questionId: String?,
)
