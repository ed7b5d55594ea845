/*
 * Builds a live stream of contact options by combining the chat-availability flow with the
 * available-messenger-types flow. combine waits until both upstream flows have emitted once, then
 * emits a new ContactUsContactsModel whenever either changes, pairing it with the latest value of
 * the other. flowOn moves upstream collection and model building to the computing dispatcher,
 * while collectors keep their own context.
 */
package seltevel.app.feedback.contactus.contacts.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableAsFlowUseCase
import seltevel.app.feedback.contactus.api.contacts.domain.model.ContactUsContactsModel
import seltevel.app.feedback.contactus.api.contacts.domain.usecase.ContactUsGetContactsAsFlowUseCase
import seltevel.app.feedback.contactus.messenger.domain.GetAvailableMessengerTypesAsFlowUseCase

internal class ContactUsGetContactsAsFlowUseCaseImpl(
    private val isChatAvailableAsFlow: ChatIsAvailableAsFlowUseCase,
    private val getAvailableMessengerTypesAsFlow: GetAvailableMessengerTypesAsFlowUseCase,
    private val appDispatchers: AppDispatchers
) : ContactUsGetContactsAsFlowUseCase {

    /**
     * Example: if messenger types emit once and chat availability emits true and then false, two
     * models are emitted, both carrying the same messenger types.
     */
    override fun invoke(): Flow<ContactUsContactsModel> = combine(
        isChatAvailableAsFlow.invoke(),
        getAvailableMessengerTypesAsFlow.invoke()
    ) { isChatAvailable, messengerTypes ->
        ContactUsContactsModel(
            isChatAvailable = isChatAvailable,
            availableMessengerTypes = messengerTypes
        )
    }.flowOn(appDispatchers.computing)
}
