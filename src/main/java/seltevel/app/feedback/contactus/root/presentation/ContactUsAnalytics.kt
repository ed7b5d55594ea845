/*
 * Holds the fixed event name and action strings that the contact screen sends to analytics when it
 * opens and when a channel is tapped.
 */
package seltevel.app.feedback.contactus.root.presentation

object ContactUsAnalytics {
    const val CONTACT_US_EVENT_NAME: String = "Contact"
    const val EVENT_ACTION_CLICK: String = "Contact_Screen"
    const val EVENT_ACTION_PHONE: String = "Contact_Phone"
    const val EVENT_ACTION_WHATSAPP: String = "Contact_WhatsApp"
    const val EVENT_ACTION_VIBER: String = "Contact_Viber"
    const val EVENT_ACTION_TELEGRAM: String = "Contact_Telegram"
}
