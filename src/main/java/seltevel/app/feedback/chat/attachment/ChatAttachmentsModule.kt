/*
 * Registers the Koin definitions for chat attachments: the store map screen, the store address
 * screens and the attach-media bottom sheet, along with the navigator, repositories and delegates
 * they depend on. A factory definition builds a new instance on every request, while a viewModel
 * definition keeps one instance per requesting owner. The map and store-details view models take
 * their parameters at resolution time, so callers must pass them in. Each get() resolves by the
 * declared type of the constructor parameter it fills.
 */
package seltevel.app.feedback.chat.attachment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigator
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigatorImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreAddressViewModel
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreViewModel
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatStoreAddressSharedViewModel
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons.ChatMapStoreButtonsDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events.ChatMapStoreEventsDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.lifecyle.ChatMapStoreLifecycleDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location.ChatMapStoreLocationDelegateImpl
import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSViewModel
import seltevel.app.feedback.chat.base.data.repository.ChatLocalStorageRepositoryImpl
import seltevel.app.feedback.chat.root.data.ChatPhotoRepositoryImpl
import seltevel.app.feedback.chat.root.domain.ChatPhotoRepository
import seltevel.app.feedback.chat.root.domain.model.ChatAttachMediaInteractor
import seltevel.app.stores.details.presentation.StoreDetailsParameters

val chatAttachmentsModule = module {
    // Bound to the interface type, so requests for ChatMapStoreNavigator receive this Impl.
    factory<ChatMapStoreNavigator> {
        ChatMapStoreNavigatorImpl(
            router = get()
        )
    }
    // Registered under its own class type, with no interface binding.
    factory {
        ChatAttachMediaInteractor(
            resourceInteractor = get(),
            imageRepository = get(),
            chatPhotoRepository = get(),
        )
    }
    factory<ChatPhotoRepository> { ChatPhotoRepositoryImpl(get()) }
    // Both positional get() calls resolve by the types of the constructor's two parameters.
    factory<ChatLocalStorageRepository> { ChatLocalStorageRepositoryImpl(get(), get()) }
    // The first injected parameter is destructured as MapParameters, so whoever requests this view
    // model must supply one.
    viewModel { (parameters: MapParameters) ->
        ChatMapStoreViewModel(
            parameters = parameters,
            interactor = get(),
            locationDelegate = get(),
            eventsDelegate = get(),
            lifecycleDelegate = get(),
            buttonsDelegate = get(),
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
    // A StoreDetailsParameters must be passed in when this view model is requested.
    viewModel { (parameters: StoreDetailsParameters) ->
        ChatMapStoreAddressViewModel(
            parameters = parameters,
            analyticsInteractor = get(),
        )
    }
    // Takes no runtime parameters; each requesting owner gets its own instance.
    viewModel {
        ChatStoreAddressSharedViewModel(
            analyticsInteractor = get(),
        )
    }
    // Uses a prebuilt definition value instead of an inline block, and that value decides the type
    // produced.
    viewModel(definition = ChatAttachMediaBSViewModelFactory)
    // A factory built from a prebuilt definition value, giving a new instance on every request.
    factory(definition = ChatMapStoreEventsDelegateFactory)
    // Registered under the concrete Impl type, not an interface, so consumers must request
    // ChatMapStoreLifecycleDelegateImpl itself.
    factory<ChatMapStoreLifecycleDelegateImpl> {
        ChatMapStoreLifecycleDelegateImpl(
            interactor = get(),
        )
    }
    // Also keyed by its concrete Impl type; it shares the navigator binding defined above.
    factory<ChatMapStoreButtonsDelegateImpl> {
        ChatMapStoreButtonsDelegateImpl(
            navigator = get(),
            interactor = get(),
        )
    }
    // Keyed by its concrete type; it is created fresh on every resolution.
    factory<ChatMapStoreLocationDelegateImpl> {
        ChatMapStoreLocationDelegateImpl(
            interactor = get(),
        )
    }
}
