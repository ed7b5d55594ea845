/*
 * Supplies Koin with a builder for ChatMapStoreEventsDelegateImpl that wires the map-store screen
 * interactor to the chat map-store navigator.
 */
package seltevel.app.feedback.chat.attachment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigator
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events.ChatMapStoreEventsDelegateImpl
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor

/**
 * Runtime parameters are unused, so ChatMapStoreNavigator must be bound in the same scope as the
 * interactor.
 */
val ChatMapStoreEventsDelegateFactory: (Scope, ParametersHolder) -> ChatMapStoreEventsDelegateImpl =
    { scope, _ ->
        ChatMapStoreEventsDelegateImpl(
            interactor = scope.get<MapStoreScreenInteractor>(),
            navigator = scope.get<ChatMapStoreNavigator>(),
        )
    }
