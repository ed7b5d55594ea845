/*
 * Copies the client's name, score and position into the domain model, one argument per field.
 */
package seltevel.app.obletra.rating.main.data.model.mapper

import seltevel.app.obletra.rating.main.data.model.RatingClientDto
import seltevel.app.obletra.rating.main.domain.model.RatingClientModel

internal class RatingClientDtoMapperImpl: RatingClientDtoMapper {
    /**
     * Position is passed through unchanged, and the domain model accepts null for it.
     */
    override fun map(dto: RatingClientDto): RatingClientModel = RatingClientModel(
        dto.clientName,
        dto.score,
        dto.position
    )
}
