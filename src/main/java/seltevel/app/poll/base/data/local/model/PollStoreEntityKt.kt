/*
 * Copies store fields directly between the domain model and the row.
 */
package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollStore

internal fun PollStoreEntity.toDomain(): PollStore = PollStore(
    id = id,
    code = code,
    title = title,
    address = address
)

internal fun PollStore.toEntity(): PollStoreEntity = PollStoreEntity(
    id = id,
    code = code,
    title = title,
    address = address
)
