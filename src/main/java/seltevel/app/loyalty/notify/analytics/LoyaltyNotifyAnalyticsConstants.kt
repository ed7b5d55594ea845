/*
 * Holds the analytics event name and the action strings sent with it, one set for each of three
 * loyalty notification kinds.
 */
package seltevel.app.loyalty.notify.analytics

object LoyaltyNotifyAnalyticsConstants {
    /**
     * Every action below is sent under this event name by trackLoyaltyNotificationEvent; beginner
     * onboarding actions use a different event instead.
     */
    const val EVENT_NAME = "Loyalty_Notification"

    /**
     * The change set ends its selection action with Edit, while both choose sets use Select.
     */
    const val EVENT_CHANGE_OPEN_ACTION = "Notification_Доступно изменение категории_Open"
    const val EVENT_CHANGE_SELECT_ACTION = "Notification_Доступно изменение категории_Edit"
    const val EVENT_CHANGE_CLOSE_ACTION = "Notification_Доступно изменение категории_Close"
    const val EVENT_CHOOSE_OPEN_ACTION = "Notification_Доступны категории для выбора_Open"
    const val EVENT_CHOOSE_SELECT_ACTION = "Notification_Доступны категории для выбора_Select"
    const val EVENT_CHOOSE_CLOSE_ACTION = "Notification_Доступны категории для выбора_Close"
    const val EVENT_CHOOSE_MORE_OPEN_ACTION = "Notification_Доступны категории для довыбора_Open"
    const val EVENT_CHOOSE_MORE_SELECT_ACTION = "Notification_Доступны категории для довыбора_Select"
    const val EVENT_CHOOSE_MORE_CLOSE_ACTION = "Notification_Доступны категории для довыбора_Close"
}
