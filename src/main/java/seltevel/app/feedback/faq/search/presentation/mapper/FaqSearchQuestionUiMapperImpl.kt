/*
 * Converts a domain search question into a Question list item, copying its id and text.
 */
package seltevel.app.feedback.faq.search.presentation.mapper

import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionModel
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

class FaqSearchQuestionUiMapperImpl : FaqSearchQuestionUiMapper {
    override fun map(model: FaqSearchQuestionModel): FaqSearchUiModel =
        FaqSearchUiModel.Question(
            id = model.id,
            categoryId = model.subcategoryId,
            question = model.question
        )
}
