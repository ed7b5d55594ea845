/*
 * Koin definition that assembles ChatRepositoryImpl from token refresh, a web socket source, the
 * sending-messages data source, the chat API, Gson, analytics, authentication and dispatchers. The
 * socket URL is read from SettingsRepository when the definition runs and passed to the
 * WebSocketDataSource definition as a parameter.
 */
package seltevel.app.feedback.chat

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.feedback.chat.base.data.ChatSendingMessagesDataSource
import seltevel.app.feedback.chat.base.data.remote.ChatApi
import seltevel.app.feedback.chat.base.data.repository.ChatRepositoryImpl
import seltevel.app.main.network.data.WebSocketDataSource
import seltevel.app.x5id.authorization.domain.RefreshTokenUseCase
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

internal val ChatRepositoryDefinition: Scope.(ParametersHolder) -> ChatRepositoryImpl = {
    val chatSocketUrl = get<SettingsRepository>().chatSocketUrl
    ChatRepositoryImpl(
        get<RefreshTokenUseCase>(),
        // The web socket source is created for the chat socket URL.
        get<WebSocketDataSource>(parameters = { parametersOf(chatSocketUrl) }),
        get<ChatSendingMessagesDataSource>(),
        get<ChatApi>(),
        get<Gson>(),
        get<AnalyticsInteractor>(),
        get<X5IDAuthRepository>(),
        get<AppDispatchers>()
    )
}
