/*
 * Converts a task step by copying its id, title and prompt flag into a new domain step, without
 * renaming or changing any value.
 */
package seltevel.app.obletra.main.data.remote.mapper

import seltevel.app.obletra.main.data.remote.model.StepDto
import seltevel.app.obletra.main.domain.model.StepModel

class StepDtoMapperImpl : StepDtoMapper {

    override fun map(dto: StepDto): StepModel {
        return StepModel(
            id = dto.id,
            title = dto.title,
            hasPrompt = dto.hasPrompt,
        )
    }
}
