/*
 * Holds one integer count as an immutable value compared by content.
 */
package seltevel.app.notification.base.domain.model

data class UnreadNotificationsCountModel(
    val count: Int
)
