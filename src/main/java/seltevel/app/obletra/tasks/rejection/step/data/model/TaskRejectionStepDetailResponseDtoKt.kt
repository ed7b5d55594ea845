/*
 * Converts the response DTO to the domain model: type is dropped and data becomes text.
 */
package seltevel.app.obletra.tasks.rejection.step.data.model

import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailResponseModel

/**
 * The host name is joined to each image path by plain concatenation, so "host" and "/m/1.jpg" give
 * "host/m/1.jpg", with no slash added or removed.
 */
internal fun TaskRejectionStepDetailResponseDto.toDomain(hostName: String): TaskRejectionStepDetailResponseModel {
    return TaskRejectionStepDetailResponseModel(
        reason = reason,
        title = title,
        answer = data.toText(),
        images = images.map { hostName + it }
    )
}
