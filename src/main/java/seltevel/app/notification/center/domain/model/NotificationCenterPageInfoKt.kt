/*
 * Builds page info from a response's cursors with isInitPage left false, so a later
 * updateNotifications call loads the next page.
 */
@file:JvmName("NotificationCenterPageInfoKt")

package seltevel.app.notification.center.domain.model

fun NotificationResponseModel.toPageInfo() =
    NotificationCenterPageInfo(nextCursor, prevCursor)
