/*
 * Converts a stored notification row into the domain model. Both date strings are parsed as ISO
 * local date-times when present, and the layout type string is resolved and reused to interpret
 * the layout data. The push data JSON is unwrapped from its decorator.
 */
package seltevel.app.notification.center.data.local.model

import com.google.gson.Gson

import org.threeten.bp.format.DateTimeFormatter

import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.notification.center.data.remote.model.toDomain
import seltevel.app.notification.center.domain.model.NotificationLayoutType
import seltevel.app.notification.center.domain.model.NotificationModel
import seltevel.app.notification.center.domain.model.PushDataDecorator

fun NotificationEntity.toDomain(): NotificationModel {
    // This is resolved first because the layout data mapping below needs the resolved type.
    val mappedType = NotificationLayoutType.getType(layoutType)
    // A missing data field in the push JSON yields an empty value instead of null, while malformed
    // JSON makes Gson throw.
    return NotificationModel(
        id = id,
        categoryId = categoryId,
        readDate = readDate?.toLocalDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        receivedDate = receivedDate?.toLocalDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
        type = type,
        layoutType = mappedType,
        layoutData = with(layoutData) { toDomain(mappedType) },
        pushData = Gson().fromJson(pushData, PushDataDecorator::class.java).data.orEmpty()
    )
}
