/*
 * Converts a domain contacts model into the contacts widget's UI model. The chat flag is copied as
 * is, and each available messenger type goes through the injected messenger UI mapper.
 */
package seltevel.app.feedback.contactus.contacts.presentation.mapper

import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel
import seltevel.app.feedback.contactus.api.contacts.presentation.mapper.ContactUsContactsUiMapper
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel
import seltevel.app.feedback.contactus.messenger.presentation.mapper.ContactUsMessengerUiMapper

internal class ContactUsContactsUiMapperImpl(
    private val messengerUiMapper: ContactUsMessengerUiMapper,
) : ContactUsContactsUiMapper {
    override fun map(model: ContactUsContactsModel): ContactUsContactsUiModel {
        return ContactUsContactsUiModel(
            isChatAvailable = model.isChatAvailable,
            availableMessengers = model.availableMessengerTypes.map(messengerUiMapper::map).toTypedArray(),
        )
    }
}
