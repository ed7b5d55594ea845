/*
 * Contract for turning a messenger type into its UI model; the implementation supplies a name and
 * an image.
 */
package seltevel.app.feedback.contactus.messenger.presentation.mapper

import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

interface ContactUsMessengerUiMapper {
    fun map(messengerType: MessengerType): ContactUsMessengerUiModel
}
