/*
 * Registers the chat feature's Koin bindings, from JSON command deserializers and a chat-specific
 * Retrofit up through DAOs, the sending-messages data source, repositories, use cases,
 * interactors, navigation and the chat ViewModel. Every binding except ChatViewModel is a factory,
 * so each resolution builds a fresh instance. Each get() resolves by the constructor parameter's
 * type, so every such type must be registered here or in another loaded module.
 */
package seltevel.app.feedback.chat

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.feedback.chat.api.base.domain.ChatSettingsInteractor
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableAsFlowUseCase
import seltevel.app.feedback.chat.api.base.domain.usecase.ChatIsAvailableUseCase
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.feedback.chat.base.data.ChatSendingMessagesDataSource
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao
import seltevel.app.feedback.chat.base.data.remote.ChatApi
import seltevel.app.feedback.chat.base.data.remote.ChatCommandDeserializer
import seltevel.app.feedback.chat.base.data.remote.ChatCommandTypeDeserializer
import seltevel.app.feedback.chat.base.domain.interactor.ChatMessagesInteractor
import seltevel.app.feedback.chat.base.domain.interactor.ChatSettingsInteractorImpl
import seltevel.app.feedback.chat.base.domain.repository.ChatRepository
import seltevel.app.feedback.chat.base.domain.repository.ChatSegmentationToggleRepository
import seltevel.app.feedback.chat.base.domain.usecase.IsChatAvailableAsFlowUseCaseImpl
import seltevel.app.feedback.chat.base.domain.usecase.IsChatAvailableUseCaseImpl
import seltevel.app.feedback.chat.root.navigation.ChatNavigator
import seltevel.app.feedback.chat.root.navigation.ChatNavigatorImpl
import seltevel.app.feedback.chat.root.navigation.ChatScreensProviderImpl
import seltevel.app.feedback.chat.root.presentation.ChatViewModel
import retrofit2.Retrofit

/**
 * Koin qualifier naming the chat Retrofit, keeping it apart from any other Retrofit binding; both
 * the registration and the ChatApi lookup use it.
 */
const val CHAT_RETROFIT_QUALIFIER = "chat_retrofit_qualifier"

val chatModule = module {
    factory<ChatCommandDeserializer>(definition = ChatCommandDeserializerDefinition)
    // bind also exposes this deserializer as a TypeDeserializer, so code asking Koin for that type
    // receives it.
    factory<ChatCommandTypeDeserializer>(definition = ChatCommandTypeDeserializerDefinition) bind TypeDeserializer::class
    // The chat Retrofit is built on the chat API URL from settings (ChatRetrofitProviderDefinition).
    factory<Retrofit>(named(CHAT_RETROFIT_QUALIFIER), definition = ChatRetrofitProviderDefinition)
    // Because the Retrofit binding is a factory, each ChatApi resolution builds a new Retrofit and
    // a new proxy from it; the lookup must use the same qualifier, or an unqualified Retrofit
    // would be sought instead.
    factory<ChatApi> {
        get<Retrofit>(named(CHAT_RETROFIT_QUALIFIER))
            .create(ChatApi::class.java)
    }
    factory<ChatSendingMessageDao>(definition = ChatSendingMessageDaoDefinition)
    factory<ChatSendingMessageImageDao>(definition = ChatSendingMessageImageDaoDefinition)
    factory<ChatSendingMessagesDataSource>(definition = ChatSendingMessagesDataSourceDefinition)
    // Also exposed as SegmentationToggleProvider, letting generic segmentation code obtain the
    // chat toggle repository.
    factory<ChatSegmentationToggleRepository>(definition = ChatSegmentationToggleRepositoryDefinition) bind SegmentationToggleProvider::class
    factory<ChatRepository>(definition = ChatRepositoryDefinition)
    factory<ChatIsAvailableAsFlowUseCase> { IsChatAvailableAsFlowUseCaseImpl(get()) }
    factory<ChatIsAvailableUseCase> { IsChatAvailableUseCaseImpl(get()) }
    // Seven get() calls, each resolved by the type of the matching ChatMessagesInteractor
    // constructor parameter.
    factory<ChatMessagesInteractor> { ChatMessagesInteractor(get(), get(), get(), get(), get(), get(), get()) }
    factory<ChatSettingsInteractor> { ChatSettingsInteractorImpl(get(), get(), get()) }
    factory<ChatNavigator> { ChatNavigatorImpl(get()) }
    factory<ChatScreensProvider> { ChatScreensProviderImpl(get(), get(), get()) }
    // Declared with viewModel rather than factory, so Koin ties the instance to its ViewModel
    // owner and it survives configuration changes.
    viewModel<ChatViewModel>(definition = ChatViewModelDefinition)
}
