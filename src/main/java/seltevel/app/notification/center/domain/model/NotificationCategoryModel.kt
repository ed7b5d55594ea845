/*
 * Notification category with a mutable isSelected flag that defaults to false and takes part in
 * equals and copy.
 */
package seltevel.app.notification.center.domain.model

data class NotificationCategoryModel(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false,
)
