/*
 * Declares the contract for turning network task details into a preview model, anchored to the
 * moment the request returned. The result is nullable.
 */
package seltevel.app.obletra.main.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.data.remote.model.TaskDetailsDto
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel

interface TaskDetailsDtoMapper {
    fun map(dto: TaskDetailsDto, requestResultTime: LocalDateTime): TaskPreviewDetailsModel?
}
