/*
 * Recognizes a history-page reply: this suspend predicate is true only when the command's payload
 * is a ChatGetHistoryResultDto, whatever the command name.
 */
package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryResultDto

internal class LoadHistoryPageCommandPredicate : suspend (ChatCommandDto<*>) -> Boolean {

    override suspend fun invoke(command: ChatCommandDto<*>): Boolean {
        return command.data is ChatGetHistoryResultDto
    }
}
