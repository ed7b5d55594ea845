package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.CoroutineScope
import seltevel.app.feedback.chat.base.domain.model.ChatUserModel

// Runs when the chat is closed: hands the authorized user's token (or null) to the repository.
internal class HandleCloseChatCoroutine(model: ChatUserModel, impl: ChatRepositoryImpl) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any model other than Authorized yields a null token, so the use case is still called,
        // with null.
        val token = (model as? ChatUserModel.Authorized)?.token
        // The result of the refresh use case is returned as the coroutine result.
        return impl.refreshTokenUseCase.invoke(
            if (token != null) token.substringAfter("Bearer ") else null
        )
    }

    private val model: ChatUserModel
    private val impl: ChatRepositoryImpl

    init {
        this.model = model
        this.impl = impl
    }
}
