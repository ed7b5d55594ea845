/*
 * Maps each messenger type to a UI model that carries the type itself, a string resource for its
 * name and a drawable for its icon.
 */
package seltevel.app.feedback.contactus.messenger.presentation.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.contactus.R
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsMessengerUiModel
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

internal class ContactUsMessengerUiMapperImpl : ContactUsMessengerUiMapper {

    /**
     * Because this when is an expression with no else branch, it must cover every MessengerType
     * value, so a new value will not compile until it gets a branch here.
     */
    override fun map(messengerType: MessengerType): ContactUsMessengerUiModel = when (messengerType) {
        MessengerType.TELEGRAM -> ContactUsMessengerUiModel(
            type = messengerType,
            name = StringDesc.StringR(R.string.contactus_item_messenger_telegram),
            image = R.drawable.contactus_messenger_telegram
        )
        MessengerType.WHATS_APP -> ContactUsMessengerUiModel(
            type = messengerType,
            name = StringDesc.StringR(R.string.contactus_item_messenger_whatsapp),
            image = R.drawable.contactus_messenger_whatsapp
        )
        MessengerType.VIBER -> ContactUsMessengerUiModel(
            type = messengerType,
            name = StringDesc.StringR(R.string.contactus_item_messenger_viber),
            image = R.drawable.contactus_messenger_viber
        )
    }
}
