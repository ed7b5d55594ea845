/*
 * Holds one FAQ category; a null parentId allows a category without a parent.
 */
package seltevel.app.feedback.faq.api.base.domain.model

data class FaqCategoryModel(
    val id: String,
    val parentId: String?,
    val title: String,
    val description: String,
)
