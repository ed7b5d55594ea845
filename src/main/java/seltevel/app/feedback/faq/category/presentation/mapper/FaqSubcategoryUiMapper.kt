/*
 * Contract for turning a subcategory model and its expansion flag into a subcategory row.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal interface FaqSubcategoryUiMapper {

    fun map(subcategory: FaqSubcategoryModel, expanded: Boolean): FaqUiModel.Subcategory.Item

}
