/*
 * Declares the contract for turning a whole rating response transfer object into its domain model.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.rating.main.data.model.RatingResponseDto
import seltevel.app.obletra.rating.main.domain.model.RatingResponseModel

interface RatingResponseDtoMapper {
    fun map(dto: RatingResponseDto): RatingResponseModel
}
