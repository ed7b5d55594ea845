/*
 * Converts a domain contacts model into the Parcelable UI model that ContactUsContactsView shows
 * on screen.
 */
package seltevel.app.feedback.contactus.api.contacts.presentation.mapper

import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel
import seltevel.app.feedback.contactus.api.contacts.widget.model.ContactUsContactsUiModel

interface ContactUsContactsUiMapper {
    fun map(model: ContactUsContactsModel): ContactUsContactsUiModel
}
