/*
 * Contract for turning one FAQ category model plus its gradient into a list row.
 */
package seltevel.app.feedback.faq.category.presentation.mapper

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryGradientModel
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel

internal interface FaqCategoryUiMapper {

    /**
     * index becomes the row's position in the list.
     */
    fun map(index: Int, model: FaqCategoryModel, gradient: FaqSubcategoryGradientModel): FaqUiModel

}
