/*
 * Folds each server command into the repository's message list and re-emits the whole list
 * downstream. For every command it copies repository.messages, adds whatever the payload carries,
 * sorts by dateTime, stores the result through updateMessages and then emits repository.messages.
 * Repository state is read and written in place, including the pending-open flag and the end time
 * used for operator response timing.
 */
package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.FlowCollector

import org.threeten.bp.Instant

import seltevel.app.feedback.chat.base.data.remote.model.ChatCloseChatDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryResultDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatMessageDto
import seltevel.app.feedback.chat.base.data.remote.model.history.toDomain
import seltevel.app.feedback.chat.base.data.remote.model.send.ChatSendMessageResultDto
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel

import timber.log.Timber

internal class ServerMessagesCollector(
    private val collector: FlowCollector<List<ChatMessageModel>>,
    private val repository: ChatRepositoryImpl
) : FlowCollector<ChatCommandDto<*>> {

    override suspend fun emit(value: ChatCommandDto<*>) {
        Timber.d("chat history new command: ${value.command}")
        // Works on a copy, so the stored list changes only through updateMessages below.
        val messages = repository.messages.toMutableList()
        val data = value.data
        when (data) {
            is ChatGetHistoryResultDto -> {
                messages.addAll(
                    data.history
                        .mapNotNull { it.toDomain() }
                )
            }
            is ChatSendMessageResultDto -> {
                val label = data.label
                // The local copy stored under this label is deleted before the server's confirmed
                // version, which carries the same label, is added.
                repository.chatLocalDataSource.deleteMessage(label)
                val newMessage = data.message.toDomain("client_message", label)
                newMessage?.let { messages.add(newMessage) }
            }
            is ChatMessageDto -> {
                val cmd = value.command
                val id = data.id ?: repository.generateNewMessageLabel()

                data.toDomain(cmd, id)?.let { model ->
                    // The first incoming message records the current time and reports the operator response time
                    if (model.type is ChatMessageTypeModel.Incoming) {
                        // Setting the flag before reporting makes later incoming messages skip the
                        // timing until something clears the flag again.
                        if (!repository.isOpenPending) {
                            // Seconds since the epoch, as startChat records the start.
                            repository.endSeconds = Instant.now().epochSecond
                            repository.isOpenPending = true
                            repository.timeResponsesFromOperatorInSeconds()
                        }
                    }
                    messages.add(model)
                }
            }
            is ChatCloseChatDto -> {
                ChatMessageModel.Status(data.dateTime, value.command).let {
                    messages.add(it)
                }
            }
        }
        if (messages.size > 1) messages.sortBy { it.dateTime }
        repository.updateMessages(messages)
        collector.emit(repository.messages)
    }
}
