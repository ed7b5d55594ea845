/*
 * Declares the conversion from a domain FAQ category model to the UI category model shown in the
 * list.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.mapper

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal interface FeedbackFaqCategoryUiMapper {

    fun map(model: FaqCategoryModel): FeedbackFaqCategoryUiModel

}
