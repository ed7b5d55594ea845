/*
 * Contract for mapping a link attached to an FAQ answer from its DTO to the domain link model.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionLinkDto
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel

interface FaqQuestionLinkRemoteMapper {
    fun map(dto: FaqQuestionLinkDto): FaqQuestionLinkModel
}
