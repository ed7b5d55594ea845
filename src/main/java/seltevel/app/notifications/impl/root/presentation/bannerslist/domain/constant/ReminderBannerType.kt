/*
 * Two kinds of reminder banner: EMAIL and PUSH.
 */
package seltevel.app.notifications.impl.root.presentation.bannerslist.domain.constant

enum class ReminderBannerType {
    EMAIL,
    PUSH,
}
