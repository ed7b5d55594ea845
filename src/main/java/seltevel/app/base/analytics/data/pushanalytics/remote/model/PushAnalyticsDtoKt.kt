/*
 * Maps the domain PushAnalytics model to its network DTO, copying fields one to one and turning
 * the three LocalDateTime values into strings. @file:JvmName fixes the class name Java callers use
 * for these functions.
 */
@file:JvmName("PushAnalyticsDtoKt")

package seltevel.app.base.analytics.data.pushanalytics.remote.model

import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.util.threeten.bp.toString

private fun formatDateTime(dateTime: LocalDateTime?): String? {
    // The safe call keeps a missing time null. The pattern has no fraction or zone, so times are
    // sent as local time to the second.
    return dateTime?.toString("yyyy-MM-dd'T'HH:mm:ss")
}

fun PushAnalytics.toDto(): PushAnalyticsDto {
    // pushType fills the DTO's type field.
    return PushAnalyticsDto(
        pushId = pushId,
        pushTitle = pushTitle,
        pushDescription = pushDescription,
        type = pushType,
        isAllowed = isAllowed,
        received = received,
        opened = opened,
        dismissed = dismissed,
        receivedTime = formatDateTime(receivedDateTime),
        openedTime = formatDateTime(openedDateTime),
        dismissTime = formatDateTime(dismissDateTime),
        screenName = screenName,
        transitionsAfter = transitionsAfter,
        deviceId = deviceId,
    )
}
