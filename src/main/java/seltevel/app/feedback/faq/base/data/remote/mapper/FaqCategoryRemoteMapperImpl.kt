/*
 * Converts a category DTO to the domain model, turning integer ids into strings and the name into
 * the title.
 */
package seltevel.app.feedback.faq.base.data.remote.mapper

import seltevel.app.feedback.faq.api.base.domain.model.FaqCategoryModel
import seltevel.app.feedback.faq.base.data.remote.model.FaqCategoryDto

class FaqCategoryRemoteMapperImpl: FaqCategoryRemoteMapper {
    /**
     * A null description becomes an empty string, while a null parentId stays null.
     */
    override fun map(dto: FaqCategoryDto): FaqCategoryModel =
        FaqCategoryModel(
            id = dto.id.toString(),
            parentId = dto.parentId?.toString(),
            title = dto.name,
            description = dto.description ?: ""
        )
}
