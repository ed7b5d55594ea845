@file:JvmName("NotificationCategoryDtoKt")

package seltevel.app.notification.center.data.remote.model

import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity

/**
 * получение слоя данных для хранения в БД [NotificationCategoryDto]
 */
internal fun NotificationCategoryDto.toEntity() = NotificationCategoryEntity(
    id = id,
    name = name.orEmpty()
)
