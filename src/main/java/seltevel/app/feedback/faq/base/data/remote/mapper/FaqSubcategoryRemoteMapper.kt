/*
 * Contract for mapping a category DTO to a subcategory, with the caller supplying a fallback
 * parent category id.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqCategoryDto
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel

interface FaqSubcategoryRemoteMapper {
    fun map(dto: FaqCategoryDto, categoryId: String): FaqSubcategoryModel
}
