/*
 * Computes a one-time snapshot of contact options, suspending while it asks for chat availability
 * and then for the available messenger types.
 */
package seltevel.app.feedback.contactus.contacts.domain

import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableUseCase
import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel
import seltevel.app.feedback.contactus.messenger.domain.GetAvailableMessengerTypesUseCase

internal class GetContactsUseCase(
    private val isChatAvailable: ChatIsAvailableUseCase,
    private val getAvailableMessengerTypes: GetAvailableMessengerTypesUseCase,
) {
    /**
     * The two calls run one after the other, chat first, not in parallel.
     */
    suspend operator fun invoke() = ContactUsContactsModel(
        isChatAvailable = isChatAvailable(),
        availableMessengerTypes = getAvailableMessengerTypes()
    )
}
