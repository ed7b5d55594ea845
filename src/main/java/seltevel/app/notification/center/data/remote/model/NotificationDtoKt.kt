/*
 * Maps a server notification either to the domain model or to the database entity. The domain
 * mapping parses the read and received dates as ISO local date-times and picks the layout data
 * variant by layout type. The entity mapping keeps the dates and layout type as raw strings and
 * stores push data as JSON wrapped in PushDataDecorator. In both mappings a null push type becomes
 * an empty string.
 */
@file:JvmName("NotificationDtoKt")

package seltevel.app.notification.center.data.remote.model

import com.google.gson.Gson
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.notification.center.data.local.model.NotificationEntity
import seltevel.app.notification.center.domain.model.NotificationLayoutType
import seltevel.app.notification.center.domain.model.NotificationModel
import seltevel.app.notification.center.domain.model.PushDataDecorator

/**
 * конвертация [NotificationDto] в [NotificationModel]
 */
internal fun NotificationDto.toDomain(): NotificationModel {
    // The type is resolved once and used both for layoutType and for layout data, so the two
    // always match.
    val type = NotificationLayoutType.getType(layoutType)
    return NotificationModel(
        id = id,
        categoryId = categoryId,
        readDate = readDate?.toLocalDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        receivedDate = receivedDate?.toLocalDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        type = pushType.orEmpty(),
        layoutType = type,
        layoutData = layoutData.toDomain(type),
        pushData = pushData
    )
}

/**
 * конвертация [NotificationDto] в [NotificationEntity]
 */
internal fun NotificationDto.toEntity() = NotificationEntity(
    id = id,
    type = pushType.orEmpty(),
    categoryId = categoryId,
    readDate = readDate,
    receivedDate = receivedDate,
    layoutType = layoutType,
    layoutData = layoutData,
    pushData = Gson().toJson(PushDataDecorator(pushData))
)
