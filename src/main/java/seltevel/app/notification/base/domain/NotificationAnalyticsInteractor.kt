package seltevel.app.notification.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.notification.center.domain.model.NotificationModel

/**
 * Events of the notification centre. trackEvent is delegated to the wrapped analytics; this class
 * only picks the event name, the action and the parameters.
 */
class NotificationAnalyticsInteractor(
    private val analytics: AnalyticsInteractor,
) : AnalyticsInteractor by analytics {

    fun trackNotificationCenterClickEvent() = trackEvent(EVENT_NAME, "Open_Tap")

    fun trackShowNotificationCenterEvent() = trackEvent(EVENT_NAME, "Show")

    fun trackEmptyNotificationsEvent() = trackEvent(EVENT_NAME, "Empty_Show")

    fun trackErrorEvent(e: Throwable, isRetry: Boolean) = trackEvent(
        EVENT_NAME,
        if (isRetry) "Retry_Error" else "Error",
        PARAM_ERROR to (e.message ?: e.javaClass.simpleName),
    )

    fun trackNotificationShowEvent(notification: NotificationModel) =
        trackEvent(EVENT_NAME, "Notification_Show", *notification.params())

    fun trackNotificationClickEvent(notification: NotificationModel) =
        trackEvent(EVENT_NAME, "Notification_Tap", *notification.params())

    fun trackDeleteNotification() = trackEvent(EVENT_NAME, "Notification_Delete")

    /**
     * current is the newly selected category title, or null when the click deselects; previous is
     * the name selected before the click.
     */
    fun trackCategoryClickEvent(current: String?, previous: String?) = trackEvent(
        EVENT_NAME,
        "Category_Tap",
        PARAM_CATEGORY to current.orEmpty(),
        PARAM_PREVIOUS_CATEGORY to previous.orEmpty(),
    )

    private fun NotificationModel.params(): Array<Pair<String, String>> = arrayOf(
        PARAM_ID to id,
        PARAM_TYPE to type,
        PARAM_CATEGORY_ID to categoryId.toString(),
    )

    private companion object {
        const val EVENT_NAME = "Notification_Center"
        const val PARAM_ID = "notification_id"
        const val PARAM_TYPE = "type"
        const val PARAM_CATEGORY_ID = "category_id"
        const val PARAM_CATEGORY = "category"
        const val PARAM_PREVIOUS_CATEGORY = "previous_category"
        const val PARAM_ERROR = "error"
    }
}
