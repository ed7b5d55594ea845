/*
 * Declares the contract for turning one rating item transfer object into its domain model.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.rating.main.data.model.RatingItemDto
import seltevel.app.obletra.rating.main.domain.model.RatingItemModel

interface RatingItemDtoMapper {
    fun map(dto: RatingItemDto): RatingItemModel
}
