/*
 * Converts the task result DTO into its domain model and hands the status data and each appeal to
 * injected mappers.
 */
package seltevel.app.obletra.myappeals.data.mapper

import seltevel.app.obletra.myappeals.data.model.TaskWithAppealsResultDto
import seltevel.app.obletra.myappeals.domain.model.TaskWithAppealsResultModel
import seltevel.app.obletra.profile.data.remote.mapper.TaskWithAppealsStatusDataDtoMapper
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatus

class TaskWithAppealsResultDtoMapperImpl(
    private val statusDataMapper: TaskWithAppealsStatusDataDtoMapper,
    private val appealsMapper: AppealsDtoMapper
) : TaskWithAppealsResultDtoMapper {
    override fun map(dto: TaskWithAppealsResultDto): TaskWithAppealsResultModel {
        // The task status must exactly match a TaskWithAppealsStatus constant name, or valueOf
        // throws IllegalArgumentException.
        return with(dto) {
            // Null status data stays null and its mapper is not called; appeals keep their order,
            // with one model for each DTO.
            TaskWithAppealsResultModel(
                id = id,
                title = title,
                address = address,
                status = TaskWithAppealsStatus.valueOf(status),
                statusData = statusData?.let { statusDataMapper.map(it) },
                appeals = appeals.map { appealsMapper.map(it) },
                isExpress = isExpress
            )
        }
    }
}
