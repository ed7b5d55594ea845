package seltevel.app.feedback.chat.root.navigation

import app.navigation.FragmentScreen
import kotlinx.coroutines.runBlocking
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.chat.ChatScreens
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.x5id.authorization.domain.model.AuthType

/**
 * A guest (not signed in) who has not yet given the chat a name and phone goes through the chat
 * sign-up first (ChatSignUpNavigatorImpl.beginChat then swaps it for the chat); everyone else
 * opens the chat itself.
 */
class ChatScreensProviderImpl(
    private val authStateInteractor: AuthStateInteractor,
    private val chatLocalStorageRepository: ChatLocalStorageRepository,
    private val appDispatchers: AppDispatchers,
) : ChatScreensProvider {

    override fun provideChatRoot(message: String?): FragmentScreen =
        if (chatLocalStorageRepository.getChatUserInfoFromLocalStorage() == null && isGuest()) {
            ChatScreens.ChatSignUp
        } else {
            ChatScreens.Chat(message)
        }

    // The auth data lies in the database, which may not be read on the main thread the callers run on.
    private fun isGuest() = runBlocking(appDispatchers.storage) { authStateInteractor.getAuthType() } == AuthType.NONE
}
