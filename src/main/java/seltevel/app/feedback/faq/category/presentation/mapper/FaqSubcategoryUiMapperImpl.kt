/*
 * Builds a subcategory header row from the domain model.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal class FaqSubcategoryUiMapperImpl : FaqSubcategoryUiMapper {

    override fun map(subcategory: FaqSubcategoryModel, expanded: Boolean): FaqUiModel.Subcategory.Item {
        // Expansion is not stored in the domain model, so the caller decides it each time the row
        // is mapped.
        return FaqUiModel.Subcategory.Item(
            id = subcategory.id,
            categoryId = subcategory.categoryId,
            title = subcategory.title,
            expanded = expanded,
        )
    }

}
