/*
 * Koin definition that builds the ChatApi Retrofit service from the Retrofit bound under the chat
 * qualifier.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.remote.ChatApi
import retrofit2.Retrofit
import retrofit2.create

/**
 * Resolution throws if no Retrofit is bound under this exact qualifier name.
 */
internal val ChatApiDefinition: Scope.(ParametersHolder) -> ChatApi = {
    get<Retrofit>(qualifier = named("chat_retrofit_qualifier")).create<ChatApi>()
}
