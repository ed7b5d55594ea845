/*
 * Koin module for the messenger features. It registers use cases that list the available messenger
 * types, both once and as a flow. It also registers a messenger app model use case, the messenger
 * UI mapper binding and the app-link use case. All are factories, so each request gets a new
 * instance.
 */
package seltevel.app.feedback.contactus.messenger

import org.koin.dsl.module
import seltevel.app.feedback.contactus.ContactUsModule
import seltevel.app.feedback.contactus.api.messenger.domain.usecase.ContactUsGetMessengerAppLinkUseCase
import seltevel.app.feedback.contactus.messenger.domain.ContactUsGetMessengerAppLinkUseCaseImpl
import seltevel.app.feedback.contactus.messenger.domain.GetAvailableMessengerTypesAsFlowUseCase
import seltevel.app.feedback.contactus.messenger.domain.GetAvailableMessengerTypesUseCase
import seltevel.app.feedback.contactus.messenger.domain.GetMessengerAppModelUseCase
import seltevel.app.feedback.contactus.messenger.presentation.mapper.ContactUsMessengerUiMapper
import seltevel.app.feedback.contactus.messenger.presentation.mapper.ContactUsMessengerUiMapperImpl

internal fun ContactUsModule.Companion.messenger() = module {
    factory { GetAvailableMessengerTypesAsFlowUseCase(get()) }
    factory { GetAvailableMessengerTypesUseCase(get()) }
    // Takes no dependencies, unlike the two type-list use cases above, which each resolve one
    // through get().
    factory { GetMessengerAppModelUseCase() }
    factory<ContactUsMessengerUiMapper> { ContactUsMessengerUiMapperImpl() }
    // Both get() calls resolve by the constructor's parameter types, so changing that constructor
    // needs matching bindings in a loaded module.
    factory<ContactUsGetMessengerAppLinkUseCase> { ContactUsGetMessengerAppLinkUseCaseImpl(get(), get()) }
}
