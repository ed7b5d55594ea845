package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.data.remote.model.ChatCloseChatDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.open.ChatOpenResultDto

// True for the commands that end the wait for the chat to open: an open result, a close or an exception.
internal class WaitForOpenResultCommand : suspend (ChatCommandDto<*>) -> Boolean {

    override suspend fun invoke(dto: ChatCommandDto<*>): Boolean {
        // Only Exception is matched, so a Throwable payload that is not an Exception does not end
        // the wait.
        return (dto.data is ChatOpenResultDto || dto.data is ChatCloseChatDto || dto.data is Exception)
    }
}
