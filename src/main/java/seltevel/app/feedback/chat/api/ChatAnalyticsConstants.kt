/*
 * String constants naming the chat analytics event and its actions for the chat screen, contact
 * chat and chat login screens.
 */
package seltevel.app.feedback.chat.api

object ChatAnalyticsConstants {

    const val EVENT_NAME_CONTACT_CHAT = "Contact"

    /**
     * Unlike the other actions, this value ends in an underscore, so it works as a prefix rather
     * than a complete action name.
     */
    const val EVENT_ACTION_CHAT_RECEIVE_MESSAGE_TIME = "Chat_Screen_receive_message_"
    const val EVENT_ACTION_CHAT_SEND_MESSAGE = "Chat_Screen_send_message"
    const val EVENT_ACTION_CHAT_CLOSE = "Chat_Screen_Close"
    const val EVENT_ACTION_CONTACT_CHAT = "Contact_Chat"
    const val EVENT_ACTION_CHAT_SCREEN = "Chat_Screen"
    /**
     * Each login field has a plain action and a _More variant, and the two names differ only by
     * that suffix.
     */
    const val EVENT_ACTION_CHAT_LOGIN_EMAIL = "ChatLogin_Screen_Email"
    const val EVENT_ACTION_CHAT_LOGIN_EMAIL_MORE = "ChatLogin_Screen_Email_More"
    const val EVENT_ACTION_CHAT_LOGIN_NAME = "ChatLogin_Screen_Name"
    const val EVENT_ACTION_CHAT_LOGIN_NAME_MORE = "ChatLogin_Screen_Name_More"
    const val EVENT_ACTION_CHAT_LOGIN_PHONE = "ChatLogin_Screen_Phone"
    const val EVENT_ACTION_CHAT_LOGIN_PHONE_MORE = "ChatLogin_Screen_Phone_More"
    const val EVENT_ACTION_CHAT_LOGIN_WRITE_CHAT = "ChatLogin_Screen_WriteChat"
    const val EVENT_ACTION_CHAT_LOGIN_PERSONAL_DATA = "ChatLogin_Screen_PersonalData"
}
