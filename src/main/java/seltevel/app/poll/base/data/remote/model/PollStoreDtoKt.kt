/*
 * Maps a store record to the domain model, or returns null when sapCode is null.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollStore

fun PollStoreDto.toDomain(): PollStore? {
    return this.sapCode?.let {
        PollStore(
            it, id, title, address
        )
    }
}
