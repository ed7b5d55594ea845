/*
 * Koin definition that constructs a ChatCommandDeserializer with no dependencies.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.remote.ChatCommandDeserializer

/**
 * Every invocation of the lambda constructs a fresh instance.
 */
internal val ChatCommandDeserializerDefinition: Scope.(ParametersHolder) -> ChatCommandDeserializer = {
    ChatCommandDeserializer()
}
