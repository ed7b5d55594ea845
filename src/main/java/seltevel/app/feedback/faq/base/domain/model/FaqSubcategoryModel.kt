/*
 * Plain FAQ subcategory holding its own id, its parent category id and its title.
 */
package seltevel.app.feedback.faq.base.domain.model

class FaqSubcategoryModel(
    val id: String,
    val categoryId: String,
    val title: String
)
