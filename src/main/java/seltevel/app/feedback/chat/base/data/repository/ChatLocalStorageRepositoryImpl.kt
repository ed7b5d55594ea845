/*
 * Keeps chat user info and two notification flags in SharedPreferences. User info is stored as a
 * Gson JSON string of the data DTO and read back into the domain model. Deleting writes an empty
 * string instead of removing the key. The flags are plain booleans exposed as read-write
 * properties.
 */
package seltevel.app.feedback.chat.base.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.model.ChatUserInfoLocalModel
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.base.data.model.ChatUserInfoLocalDto
import seltevel.app.feedback.chat.base.data.model.toData
import seltevel.app.feedback.chat.base.data.model.toDomain

internal class ChatLocalStorageRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : ChatLocalStorageRepository {

    companion object {
        private const val PREF_CHAT_USER_INFO_LOCAL = "chat_user_info_local"
        private const val PREF_CHAT_WAS_SHOWN_NOTIFICATION_RATIONALE =
            "chat_was_shown_notification_rationale"
        private const val PREF_CHAT_IS_NOTIFICATION_ENABLED = "chat_is_notification_enabled"
    }

    override fun getChatUserInfoFromLocalStorage(): ChatUserInfoLocalModel? {
        // The empty-string default means a missing key parses like a deleted one: Gson returns
        // null for empty JSON, so this yields null when nothing is saved.
        val dto = sharedPreferences.getString(
            PREF_CHAT_USER_INFO_LOCAL,
            ""
        ).let { gson.fromJson(it, ChatUserInfoLocalDto::class.java) }
        return dto?.toDomain()
    }

    override fun saveChatUserInfoLocalStorage(chatSignUpInfo: ChatSignUpInfo) {
        val model = chatSignUpInfo.toData()
        // The KTX edit block applies changes asynchronously by default rather than committing
        // synchronously.
        sharedPreferences.edit {
            putString(PREF_CHAT_USER_INFO_LOCAL, gson.toJson(model))
        }
    }

    override fun deleteChatUserInfoFromLocalStorage() {
        sharedPreferences.edit {
            // The key stays present, but reads still return null because the empty string parses
            // to null.
            putString(PREF_CHAT_USER_INFO_LOCAL, "")
        }
    }

    override var wasNotificationPermissionRationaleShown: Boolean
        get() = sharedPreferences.getBoolean(PREF_CHAT_WAS_SHOWN_NOTIFICATION_RATIONALE, false)
        set(value) {
            sharedPreferences.edit { putBoolean(PREF_CHAT_WAS_SHOWN_NOTIFICATION_RATIONALE, value) }
        }

    /**
     * Defaults to true, so notifications count as enabled until set otherwise, unlike the
     * rationale flag, which defaults to false.
     */
    override var isNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREF_CHAT_IS_NOTIFICATION_ENABLED, true)
        set(value) {
            sharedPreferences.edit { putBoolean(PREF_CHAT_IS_NOTIFICATION_ENABLED, value) }
        }
}
