/*
 * Holds one received notification: its category, read and received dates, layout type, layout data
 * and push payload.
 */
package seltevel.app.notification.center.domain.model

import org.threeten.bp.LocalDateTime

data class NotificationModel(
    val id: String,
    val categoryId: Long,
    val readDate: LocalDateTime?,
    val receivedDate: LocalDateTime?,
    val type: String,
    val layoutType: NotificationLayoutType,
    val layoutData: NotificationLayoutDataModel,
    val pushData: Map<String, String>,
)
