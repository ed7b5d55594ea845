/*
 * Defines local storage for chat: two read-write notification flags, plus saving, reading and
 * deleting the user's name and phone.
 */
package seltevel.app.feedback.chat.api.base.domain.repository

import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.model.ChatUserInfoLocalModel

interface ChatLocalStorageRepository {
    var isNotificationEnabled: Boolean
    var wasNotificationPermissionRationaleShown: Boolean

    fun saveChatUserInfoLocalStorage(data: ChatSignUpInfo)

    /**
     * The nullable return lets callers handle having no stored user info.
     */
    fun getChatUserInfoFromLocalStorage(): ChatUserInfoLocalModel?

    fun deleteChatUserInfoFromLocalStorage()
}
