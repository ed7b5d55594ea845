/*
 * Converts a domain category into a UI Item by copying its id and wrapping its raw title as
 * StringDesc.StringStr.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal class FeedbackFaqCategoryUiMapperImpl : FeedbackFaqCategoryUiMapper {

    override fun map(model: FaqCategoryModel): FeedbackFaqCategoryUiModel {
        // It only ever returns the Item variant, never All or ErrorItem.
        return FeedbackFaqCategoryUiModel.Item(
            id = model.id,
            title = StringDesc.StringStr(model.title)
        )
    }

}
