/*
 * Converts an instruction point by copying its description text, unchanged, into a new domain
 * point.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.PointDto
import seltevel.app.obletra.main.domain.model.PointModel

class PointDtoMapperImpl : PointDtoMapper {

    override fun map(dto: PointDto): PointModel {
        return PointModel(
            description = dto.description,
        )
    }
}
