/*
 * Lists the send states kept locally, each with its string form; getByStatus returns null for any
 * string that matches none of them.
 */
package seltevel.app.feedback.chat.base.data.local.model

enum class ChatSendingMessageStatus(val status: String) {

    SENDING("sending"),
    ERROR("error");

    companion object {
        fun getByStatus(status: String): ChatSendingMessageStatus? = ChatSendingMessageStatus.values()
            .firstOrNull {
                it.status == status
            }
    }
}
