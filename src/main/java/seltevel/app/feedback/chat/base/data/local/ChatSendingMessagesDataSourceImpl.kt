/*
 * Keeps outgoing chat messages, each with an optional image, in local storage through two DAOs and
 * converts rows to and from domain models. Status updates and saves write the message and image
 * rows inside one DbTransactionRunner transaction so both change together. Reads are either a
 * one-shot lookup or a Flow that re-maps each emitted list to domain models.
 */
package seltevel.app.feedback.chat.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.feedback.chat.base.data.ChatSendingMessagesDataSource
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageStatus
import seltevel.app.feedback.chat.base.data.local.model.toDomain
import seltevel.app.feedback.chat.base.data.local.model.toEntity
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState

class ChatSendingMessagesDataSourceImpl(
    private val messagesDao: ChatSendingMessageDao,
    private val messageImagesDao: ChatSendingMessageImageDao,
    private val dbTransactionRunner: DbTransactionRunner
) : ChatSendingMessagesDataSource {

    /**
     * The label is used as the message id; the result is null when no row matches.
     */
    override suspend fun getMessageByLabel(label: String): ChatMessageModel? =
        messagesDao.getMessageWithRelationById(label)
            ?.toDomain()

    override fun getAllUnsentMessagesAsFlow(): Flow<List<ChatMessageModel>> =
        messagesDao.selectAllSortedWithRelationAsFlow()
            .map { messages -> messages.map { it.toDomain() } }

    override suspend fun markMessageWithStatus(label: String, state: ChatMessageSendState) {
        // Message and image rows for the same label are updated inside one transaction, so either
        // both take the new state or neither does.
        dbTransactionRunner.withTransaction {
            val entitySendState = state.toEntity()
            messagesDao.updateMessagesWithState(label, entitySendState)
            messageImagesDao.updateMessageImageWithState(label, entitySendState)
        }
    }

    override suspend fun markUnsentMessagesAsError() {
        // Rows are read before the transaction opens, then each fetched message and its image, if
        // present, is written back with ERROR status.
        val items = messagesDao.selectAllSortedWithRelation()

        val messages = items.map { message ->
            message.message.copy(status = ChatSendingMessageStatus.ERROR)
        }

        val images = items.mapNotNull { item ->
            item.image?.copy(status = ChatSendingMessageStatus.ERROR)
        }

        dbTransactionRunner.withTransaction {
            // Empty lists skip the DAO calls, so with nothing stored no write is issued.
            if (images.isNotEmpty()) messageImagesDao.update(images)
            if (messages.isNotEmpty()) messagesDao.update(messages)
        }
    }

    override suspend fun saveMessage(chatMessageModel: ChatMessageModel) {
        val messageWithImage = chatMessageModel.toEntity()

        dbTransactionRunner.withTransaction {
            // Upsert by id: a missing row is inserted and an existing one is updated; the image
            // does the same, keyed by its messageId.
            val oldMessage = messagesDao.getMessageById(messageWithImage.message.id)

            if (oldMessage == null) {
                messagesDao.insert(listOf(messageWithImage.message))
            } else {
                messagesDao.update(listOf(messageWithImage.message))
            }

            messageWithImage.image?.let { image ->
                val oldImage = messageImagesDao.getByMessageId(image.messageId)

                if (oldImage == null) {
                    messageImagesDao.insert(listOf(image))
                } else {
                    messageImagesDao.update(listOf(image))
                }
            }
        }
    }

    override suspend fun deleteMessage(label: String) {
        // Only messagesDao is called here; messageImagesDao is not touched.
        messagesDao.deleteMessageById(label)
    }
}
