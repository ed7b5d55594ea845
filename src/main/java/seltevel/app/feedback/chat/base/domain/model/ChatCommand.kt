/*
 * Sealed set of chat commands, each carrying the command string it was built with from
 * ChatCommandConstants or from the caller.
 */
package seltevel.app.feedback.chat.base.domain.model

sealed class ChatCommand(open val command: String) {
    data class GetHistory(val nextPage: Int?, val messageIds: List<String>) : ChatCommand(ChatCommandConstants.Incoming.GET_HISTORY)
    object Close : ChatCommand(ChatCommandConstants.Incoming.CLOSE)
    data class OperatorMessage(val id: String?) : ChatCommand(ChatCommandConstants.Incoming.OPERATOR_MESSAGE)

    data class Error(val throwable: Throwable) : ChatCommand(ChatCommandConstants.Generated.ERROR)
    /**
     * Overrides command so any unmatched command string is kept as received.
     */
    data class Other(override val command: String) : ChatCommand(command)
}
