/*
 * Domain data for contacts: whether chat is offered and which messenger types are available.
 */
package seltevel.app.feedback.contactus.api.contacts.domain.model

import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

class ContactUsContactsModel(
    val isChatAvailable: Boolean,
    val availableMessengerTypes: List<MessengerType>
)
