/*
 * Declares the two navigation actions the contacts section needs: opening the chat and opening a
 * messenger link.
 */
package seltevel.app.feedback.feedback.contacts.component.presentation.navigation

import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerLinkModel

interface FeedbackContactsNavigator {

    fun openChat()

    fun openMessenger(messenger: MessengerLinkModel)
}
