/*
 * Declares the chat repository contract. Its methods fall into three groups: the command and
 * history streams as Flows, one-shot socket and upload calls, and changes to locally kept messages
 * looked up by label or id. Only getFirstPageIndex and the two Flow getters do not suspend.
 */
package seltevel.app.feedback.chat.base.domain.repository

import kotlinx.coroutines.flow.Flow
import seltevel.app.feedback.chat.base.domain.model.ChatCommand
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatModel
import seltevel.app.feedback.chat.base.domain.model.ChatUserModel

/**
 * The support chat session: socket commands, history pages and locally kept unsent messages.
 */
interface ChatRepository {
    fun getFirstPageIndex(): Int
    /**
     * The returned label is the key that getLocalMessageByLabel and markMessageWithStatus later
     * use to find the message.
     */
    suspend fun generateNewMessageLabel(): String
    fun getCommandsAsFlow(): Flow<ChatCommand>
    fun getHistoryAsFlow(): Flow<ChatModel>
    suspend fun getLocalMessageByLabel(label: String): ChatMessageModel?
    suspend fun isStarted(): Boolean
    suspend fun leaveChat()
    suspend fun loadHistoryPage(page: Int): List<ChatMessageModel>
    suspend fun markAllAsRead()
    suspend fun markAllUnsentAsError()
    suspend fun markAsRead(ids: List<String>)
    /**
     * Changes a message's send state by its label, not by a server id.
     */
    suspend fun markMessageWithStatus(messageLabel: String, state: ChatMessageSendState)
    suspend fun saveMessage(message: ChatMessageModel)
    suspend fun sendMessage(message: ChatMessageModel)
    suspend fun startChat(user: ChatUserModel): Boolean
    suspend fun uploadImage(message: ChatMessageModel.Image)
}
