/*
 * Contract for turning a category DTO from the FAQ API into the domain category model.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.data.remote.model.FaqCategoryDto

interface FaqCategoryRemoteMapper {
    fun map(dto: FaqCategoryDto): FaqCategoryModel
}
