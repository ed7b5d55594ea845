package seltevel.app.notification.center.domain.model

import org.threeten.bp.e_2

/**
 * Both dates are nullable, so anything ordering or displaying notifications must handle absent
 * values.
 */
data class NotificationModel(
    val id: String,
    val categoryId: Long,
    val readDate: e_2?,
    val receivedDate: e_2?,
    val type: String,
    val layoutType: NotificationLayoutType,
    val layoutData: NotificationLayoutDataModel,
    val pushData: Map<String, String>,
)
