/*
 * Builds the response model by handing the result part and the instruction part to two injected
 * mappers.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.myappeals.data.model.TaskWithMyAppealsResponseDto
import seltevel.app.obletra.myappeals.domain.model.TaskWithMyAppealsResponseModel

class TaskWithAppealsResponseDtoMapperImpl(
    private val resultMapper: TaskWithAppealsResultDtoMapper,
    private val instructionMapper: InstructionDtoMapper
) : TaskWithAppealsResponseDtoMapper {
    override fun map(dto: TaskWithMyAppealsResponseDto): TaskWithMyAppealsResponseModel {
        // An exception thrown by either mapper, such as one caused by an unknown status, stops the
        // whole conversion.
        return TaskWithMyAppealsResponseModel(
            task = resultMapper.map(dto.result),
            instruction = instructionMapper.map(dto.instruction)
        )
    }
}
