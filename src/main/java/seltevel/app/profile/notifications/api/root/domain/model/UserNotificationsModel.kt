/*
 * Holds one optional on/off flag per notification kind, each defaulting to null when not supplied.
 */
package seltevel.app.profile.notifications.api.root.domain.model

data class UserNotificationsModel(
    val adPush: Boolean? = null,
    val callCenter: Boolean? = null,
    val email: Boolean? = null,
    val push: Boolean? = null,
    val sms: Boolean? = null,
    val receipt: Boolean? = null
)
