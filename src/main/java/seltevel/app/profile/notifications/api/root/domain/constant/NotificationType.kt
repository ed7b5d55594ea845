/*
 * Enumerates five notification kinds: SMS, email, call, push, receipt.
 */
package seltevel.app.profile.notifications.api.root.domain.constant

enum class NotificationType {
    SMS,
    EMAIL,
    CALL,
    PUSH,
    RECEIPT
}
