/*
 * Holds analytics event names for the invite-friend feature, most of them built from one shared
 * prefix.
 */
package seltevel.app.invitefriend.analytics

object InviteFriendAnalyticsConstants {

    /**
     * Prefix for most events below; changing it renames every event that embeds it, e.g.
     * SHARE_ACTION is "Main_InviteFriend_Invite".
     */
    const val INVITEFRIEND_EVENT_NAME = "Main"

    const val OPEN_INVITE_FRIEND = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Screen"

    const val SHARE_ACTION = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Invite"

    const val COPY_ACTION = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Copy"

    const val CREATE_LINK_ERROR = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Invite_Error"

    const val OPEN_BANNER_ACTION = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Banner_Click"

    /**
     * Unlike the neighbouring events, this and the next name carry no prefix.
     */
    const val OPEN_PANTHERS_BANNER_ACTION = "InviteFriend_Banner_Click"

    const val SHOW_PARTNERS_BANNER_ACTION = "InviteFriend_Banner"

    const val OPEN_RULES_ACTION = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Rules"

    const val SHOW_BANNER_ACTION = "${INVITEFRIEND_EVENT_NAME}_InviteFriend_Banner"

    const val ERROR_SHOW_BANNER = "${INVITEFRIEND_EVENT_NAME}_Error_InviteFriend_Banner"

    /**
     * These two use a fixed "WithoutLogin" prefix instead of the shared one.
     */
    const val CREATE_CARD_START_BANNER_ACTION = "WithoutLogin_InviteFriend_VirtualCard"

    const val SHOW_START_BANNER_ACTION = "WithoutLogin_InviteFriend_Banner"

    const val INVITEFRIEND_ERROR = "Error"
}
