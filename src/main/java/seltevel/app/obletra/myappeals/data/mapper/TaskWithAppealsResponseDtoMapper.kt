/*
 * Contract for converting the whole task-with-appeals response DTO into the domain model that the
 * repository returns.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.myappeals.data.model.TaskWithMyAppealsResponseDto
import seltevel.app.obletra.myappeals.domain.model.TaskWithMyAppealsResponseModel

fun interface TaskWithAppealsResponseDtoMapper {

    fun map(dto: TaskWithMyAppealsResponseDto): TaskWithMyAppealsResponseModel
}
