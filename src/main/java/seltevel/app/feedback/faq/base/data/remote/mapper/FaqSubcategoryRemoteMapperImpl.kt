/*
 * Maps a category DTO to a subcategory model holding only id, title and parent category.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.base.data.remote.model.FaqCategoryDto
import seltevel.app.feedback.faq.base.domain.model.FaqSubcategoryModel

class FaqSubcategoryRemoteMapperImpl: FaqSubcategoryRemoteMapper {
    override fun map(dto: FaqCategoryDto, categoryId: String): FaqSubcategoryModel =
        FaqSubcategoryModel(
            id = dto.id.toString(),
            categoryId = dto.parentId?.toString() ?: categoryId,
            title = dto.name
        )
}
