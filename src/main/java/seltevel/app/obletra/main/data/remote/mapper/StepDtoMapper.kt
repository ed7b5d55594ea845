/*
 * Declares the contract for turning a network task step into its domain model.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.StepDto
import seltevel.app.obletra.main.domain.model.StepModel

interface StepDtoMapper {
    fun map(dto: StepDto): StepModel
}
