/*
 * Pairs one FAQ category with the list of its subcategories, both stored exactly as given.
 */
package seltevel.app.feedback.faq.base.domain.model

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel

class FaqCategoryDetailedModel(
    val category: FaqCategoryModel,
    val subcategories: List<FaqSubcategoryModel>
)
