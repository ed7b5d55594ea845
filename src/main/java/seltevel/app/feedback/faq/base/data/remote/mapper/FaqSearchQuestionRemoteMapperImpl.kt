/*
 * Builds a search result from a question DTO, turning ids into strings and dropping the links.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionDto
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionModel

class FaqSearchQuestionRemoteMapperImpl: FaqSearchQuestionRemoteMapper {
    override fun map(dto: FaqQuestionDto): FaqSearchQuestionModel =
        FaqSearchQuestionModel(
            id = dto.id.toString(),
            subcategoryId = dto.categoryId.toString(),
            categoryId = null,
            question = dto.question,
            answer = dto.answer
        )
}
