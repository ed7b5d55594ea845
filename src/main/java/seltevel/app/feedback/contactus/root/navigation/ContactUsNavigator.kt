/*
 * Navigation actions the contact-us root can trigger: hot line, a messenger link or chat.
 */
package seltevel.app.feedback.contactus.root.navigation

import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel

interface ContactUsNavigator {
    fun openHotLine()
    fun openMessenger(messenger: MessengerLinkModel)
    fun openChat()
}
