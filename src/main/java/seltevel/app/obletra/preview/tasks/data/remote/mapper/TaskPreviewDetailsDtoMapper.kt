/*
 * Contract for turning a task preview DTO into its domain model, with expiry times measured from
 * the given request time.
 */
package seltevel.app.obletra.preview.tasks.data.remote.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.preview.tasks.data.remote.TaskPreviewDetailsDto
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel

interface TaskPreviewDetailsDtoMapper {

    fun map(dto: TaskPreviewDetailsDto, requestResultTime: LocalDateTime): TaskPreviewDetailsModel
}
