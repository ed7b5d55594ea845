/*
 * Domain layer step that passes collected sign-up data on to the chat's local storage repository.
 */
package seltevel.app.feedback.chat.auth.domain

import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository

class ChatSignUpInteractor(
    private val chatLocalStorageRepository: ChatLocalStorageRepository,
) {
    fun saveUserInfoInLocalStorage(chatSignUpInfo: ChatSignUpInfo) =
        chatLocalStorageRepository.saveChatUserInfoLocalStorage(data = chatSignUpInfo)

}
