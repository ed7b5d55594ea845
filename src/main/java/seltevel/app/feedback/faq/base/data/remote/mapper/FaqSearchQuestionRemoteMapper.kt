/*
 * Contract for mapping a question DTO, as used for search results, to the search question model.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionDto
import seltevel.app.feedback.faq.base.domain.model.FaqSearchQuestionModel

interface FaqSearchQuestionRemoteMapper {
    fun map(dto: FaqQuestionDto): FaqSearchQuestionModel
}
