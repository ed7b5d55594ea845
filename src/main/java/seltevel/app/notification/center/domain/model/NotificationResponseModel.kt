/*
 * One page of notifications, with cursors that may be null.
 */
package seltevel.app.notification.center.domain.model

data class NotificationResponseModel(
    val nextCursor: String?,
    val prevCursor: String?,
    val page: List<NotificationModel>,
)
