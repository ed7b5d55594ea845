/*
 * Contract for mapping a question DTO from the FAQ API to the domain question model.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionDto
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionModel

interface FaqQuestionRemoteMapper {
    fun map(dto: FaqQuestionDto): FaqQuestionModel
}
