/*
 * Converts between the stored entity and the domain item by copying every field one to one in both
 * directions, with no defaults or transformation.
 */
package seltevel.app.main.requestqueue.data.local.model

import seltevel.app.main.requestqueue.domain.model.RequestQueueItem

internal fun RequestQueueItemEntity.toDomain(): RequestQueueItem {
    return RequestQueueItem(
        id = id,
        url = url,
        method = method,
        contentType = contentType,
        body = body,
        group = group,
        counter = counter,
        failedAtMillis = failedAtMillis,
        featureName = featureName,
        headers = headers
    )
}

/**
 * A field added to either model has to be added to both mappers, otherwise it is dropped or left
 * at its default value.
 */
internal fun RequestQueueItem.toEntity(): RequestQueueItemEntity {
    return RequestQueueItemEntity(
        id = id,
        url = url,
        method = method,
        contentType = contentType,
        body = body,
        group = group,
        counter = counter,
        failedAtMillis = failedAtMillis,
        featureName = featureName,
        headers = headers
    )
}
