/*
 * Holds the event name and the action labels that the update bottom sheet's view model passes to
 * trackEvent for analytics.
 */
package seltevel.app.deeplink.domain

internal object DeepLinkAnalyticsConstants {
    const val DEEPLINK_UPDATE_BS_EVENT_NAME = "Main"
    const val DEEPLINK_UPDATE_BS_SHOW = "Bottomsheet_Update_View"
    const val DEEPLINK_UPDATE_BS_UPDATE_BTN_CLICK = "Bottomsheet_Update_Ok_Tap"
    const val DEEPLINK_UPDATE_BS_CANCEL_BTN_CLICK = "Bottomsheet_Update_Cancel_Tap"
    const val DEEPLINK_UPDATE_BS_CLOSE = "Bottomsheet_Update_Close"
}
