/*
 * Maps the whole reply to its domain model, converting each task in order and keeping count
 * unchanged.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.TaskWithAppealsResponseModel

fun TaskWithAppealsResponseDto.toDomain(): TaskWithAppealsResponseModel {
    return TaskWithAppealsResponseModel(count = count, tasks = tasks.map { element -> element.toDomain() })
}
