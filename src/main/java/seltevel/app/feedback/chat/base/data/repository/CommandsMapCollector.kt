/*
 * Each DTO yields exactly one domain command; the branches are tried in order, so the first
 * matching payload check wins.
 */
package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.feedback.chat.base.data.remote.model.ChatCloseChatDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryResultDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatMessageDto
import seltevel.app.feedback.chat.base.domain.model.ChatCommand

// Maps a command DTO to a domain command, chosen by the type of its payload.
internal class CommandsMapCollector(collector: FlowCollector<ChatCommand>) : FlowCollector<ChatCommandDto<*>> {
    override suspend fun emit(value: ChatCommandDto<*>) {
        val data = value.data
        collector.emit(
            when {
                // Keeps the next page number, or null when there is none, and only the non-null
                // message ids; ids 1, null, 4 give [1, 4].
                data is ChatGetHistoryResultDto -> {
                    ChatCommand.GetHistory(
                        data.nextPage?.page,
                        data.history.mapNotNull { it.id }
                    )
                }
                // A message payload counts only under operator_message; with any other command it
                // falls through to Other.
                data is ChatMessageDto && value.command == "operator_message" -> {
                    ChatCommand.OperatorMessage(data.id)
                }
                data is ChatCloseChatDto -> {
                    ChatCommand.Close
                }
                // Catches the throwable that the socket stage packs into its error command.
                data is Throwable -> {
                    ChatCommand.Error(data)
                }
                else -> {
                    // Unrecognised payloads keep only the command name.
                    ChatCommand.Other(value.command)
                }
            }
        )
    }

    private val collector: FlowCollector<ChatCommand>

    init {
        this.collector = collector
    }
}
