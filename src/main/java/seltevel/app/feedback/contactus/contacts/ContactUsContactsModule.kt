/*
 * Registers the contacts feature's Koin bindings: a one-shot use case, a flow-based use case and a
 * UI mapper. Every binding is a factory, so each injection builds a new instance, and each
 * dependency is resolved through get() from whichever module registers it.
 */
package seltevel.app.feedback.contactus.contacts

import org.koin.dsl.module
import seltevel.app.feedback.contactus.ContactUsModule
import seltevel.app.feedback.contactus.api.contacts.domain.usecase.ContactUsGetContactsAsFlowUseCase
import seltevel.app.feedback.contactus.api.contacts.presentation.mapper.ContactUsContactsUiMapper
import seltevel.app.feedback.contactus.contacts.domain.ContactUsGetContactsAsFlowUseCaseImpl
import seltevel.app.feedback.contactus.contacts.domain.GetContactsUseCase
import seltevel.app.feedback.contactus.contacts.presentation.mapper.ContactUsContactsUiMapperImpl

internal fun ContactUsModule.Companion.contacts() = module {

    // Bound to its concrete class since it has no interface; the chat-availability and
    // messenger-type use cases must be registered elsewhere, or resolution fails when this is
    // injected.
    factory<GetContactsUseCase> {
        GetContactsUseCase(
            isChatAvailable = get(),
            getAvailableMessengerTypes = get()
        )
    }

    // Also needs AppDispatchers, which picks the dispatcher the combined flow runs on.
    factory<ContactUsGetContactsAsFlowUseCase> {
        ContactUsGetContactsAsFlowUseCaseImpl(
            isChatAvailableAsFlow = get(),
            getAvailableMessengerTypesAsFlow = get(),
            appDispatchers = get()
        )
    }

    factory<ContactUsContactsUiMapper> {
        ContactUsContactsUiMapperImpl(
            messengerUiMapper = get()
        )
    }
}
