package seltevel.app.obletra.profile.data.remote.mapper

import seltevel.app.obletra.profile.data.remote.TaskWithAppealsStatusDataDto
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatusDataModel

/**
 * This is internal, so code outside this module reaches it only through
 * TaskWithAppealsStatusDataDtoMapper.
 */
internal class TaskWithAppealsStatusDataDtoMapperImpl : TaskWithAppealsStatusDataDtoMapper {
    override fun map(dto: TaskWithAppealsStatusDataDto): TaskWithAppealsStatusDataModel {
        return TaskWithAppealsStatusDataModel(done = dto.done, total = dto.total)
    }
}
