/*
 * Copies a link DTO into the domain link model field for field, with url becoming link; nothing is
 * altered or checked.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqQuestionLinkDto
import seltevel.app.feedback.faq.base.domain.model.FaqQuestionLinkModel

class FaqQuestionLinkRemoteMapperImpl: FaqQuestionLinkRemoteMapper {
    override fun map(dto: FaqQuestionLinkDto): FaqQuestionLinkModel =
        FaqQuestionLinkModel(
            text = dto.text,
            link = dto.url
        )
}
