/*
 * Contract for converting the task result DTO, including its list of appeals, into a domain model.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.myappeals.data.model.TaskWithAppealsResultDto
import seltevel.app.obletra.myappeals.domain.model.TaskWithAppealsResultModel

fun interface TaskWithAppealsResultDtoMapper {

    fun map(dto: TaskWithAppealsResultDto): TaskWithAppealsResultModel
}
