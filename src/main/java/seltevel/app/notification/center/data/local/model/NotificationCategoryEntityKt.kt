/*
 * Maps a stored category row to the domain model, keeping id and name and dropping the surrogate
 * key.
 */
package seltevel.app.notification.center.data.local.model

import seltevel.app.notification.center.domain.model.NotificationCategoryModel

fun NotificationCategoryEntity.toDomain(): NotificationCategoryModel {
    return NotificationCategoryModel(
        id = id,
        name = name
    )
}
