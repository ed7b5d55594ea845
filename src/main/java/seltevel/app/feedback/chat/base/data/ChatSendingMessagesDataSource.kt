/*
 * Declares the storage contract for outgoing chat messages keyed by a string label: save, look up,
 * observe unsent ones, change send state and delete.
 */
package seltevel.app.feedback.chat.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState

interface ChatSendingMessagesDataSource {
    suspend fun saveMessage(chatMessageModel: ChatMessageModel)

    /**
     * The nullable result allows for a label with no stored message.
     */
    suspend fun getMessageByLabel(label: String): ChatMessageModel?

    fun getAllUnsentMessagesAsFlow(): Flow<List<ChatMessageModel>>

    suspend fun markUnsentMessagesAsError()

    suspend fun markMessageWithStatus(label: String, state: ChatMessageSendState)

    suspend fun deleteMessage(label: String)
}
