/*
 * Declares the contract for turning a network instruction into the domain instruction model.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.InstructionDto
import seltevel.app.obletra.main.domain.model.InstructionModel

interface InstructionDtoMapper {
    fun map(dto: InstructionDto): InstructionModel
}
