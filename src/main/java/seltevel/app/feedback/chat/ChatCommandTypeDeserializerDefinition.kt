/*
 * Koin definition that builds a ChatCommandTypeDeserializer around the ChatCommandDeserializer
 * resolved from the same scope.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.remote.ChatCommandDeserializer
import seltevel.app.feedback.chat.base.data.remote.ChatCommandTypeDeserializer

/**
 * The ChatCommandDeserializer definition must also be registered, or this resolution fails.
 */
internal val ChatCommandTypeDeserializerDefinition: Scope.(ParametersHolder) -> ChatCommandTypeDeserializer = {
    ChatCommandTypeDeserializer(
        get<ChatCommandDeserializer>(),
    )
}
