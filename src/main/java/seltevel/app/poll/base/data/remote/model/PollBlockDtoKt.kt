/*
 * Copies a block DTO's id and title into the domain block model.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollBlockModel

fun PollBlockDto.toDomain(): PollBlockModel {
    return PollBlockModel(
        id = id,
        title = title,
    )
}
