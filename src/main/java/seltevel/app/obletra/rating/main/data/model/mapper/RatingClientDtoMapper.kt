/*
 * Declares the contract for turning a rating client transfer object into its domain model.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.rating.main.data.model.RatingClientDto
import seltevel.app.obletra.rating.main.domain.model.RatingClientModel

interface RatingClientDtoMapper {
    fun map(dto: RatingClientDto): RatingClientModel
}
