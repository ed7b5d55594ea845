/*
 * Maps a question DTO to the domain question, turning its ids into strings and passing each
 * attached link to the injected link mapper.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionDto
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel

class FaqQuestionRemoteMapperImpl(
    private val linkRemoteMapper: FaqQuestionLinkRemoteMapper,
): FaqQuestionRemoteMapper {
    override fun map(dto: FaqQuestionDto): FaqQuestionModel =
        FaqQuestionModel(
            id = dto.id.toString(),
            subcategoryId = dto.categoryId.toString(),
            question = dto.question,
            answer = dto.answer,
            links = dto.links.map {
                linkRemoteMapper.map(it)
            }
        )
}
