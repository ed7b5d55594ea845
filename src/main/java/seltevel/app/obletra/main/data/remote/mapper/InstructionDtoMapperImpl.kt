/*
 * Builds a domain instruction by keeping the title and converting each point through the injected
 * point mapper. The resulting list keeps the order and size of the input, so an empty point list
 * gives an empty one.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.InstructionDto
import seltevel.app.obletra.main.domain.model.InstructionModel

class InstructionDtoMapperImpl(
    private val pointMapper: PointDtoMapper,
) : InstructionDtoMapper {

    override fun map(dto: InstructionDto): InstructionModel {
        return InstructionModel(
            title = dto.title,
            points = dto.points.map { pointMapper.map(it) },
        )
    }
}
