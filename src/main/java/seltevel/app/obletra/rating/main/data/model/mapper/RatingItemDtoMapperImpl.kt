/*
 * Builds a rating item domain model from a transfer object by copying its name and score without
 * conversion.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.rating.main.data.model.RatingItemDto
import seltevel.app.obletra.rating.main.domain.model.RatingItemModel

internal class RatingItemDtoMapperImpl: RatingItemDtoMapper {
    override fun map(dto: RatingItemDto): RatingItemModel = RatingItemModel(dto.name, dto.score)
}
