/*
 * Injectable contract turning a progress DTO into its domain progress model.
 */
package seltevel.app.obletra.profile.data.remote.mapper

import seltevel.app.obletra.profile.data.remote.TaskWithAppealsStatusDataDto
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatusDataModel

interface TaskWithAppealsStatusDataDtoMapper {
    fun map(dto: TaskWithAppealsStatusDataDto): TaskWithAppealsStatusDataModel
}
