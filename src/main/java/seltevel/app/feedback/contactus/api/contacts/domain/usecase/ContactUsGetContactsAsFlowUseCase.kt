/*
 * A use case that returns the contacts model as a Flow, so callers can collect it over time.
 */
package seltevel.app.feedback.contactus.api.contacts.domain.usecase

import kotlinx.coroutines.flow.Flow

import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel

interface ContactUsGetContactsAsFlowUseCase {
    operator fun invoke(): Flow<ContactUsContactsModel>
}
