/*
 * Lists the local message kinds with their string forms; getByType needs an exact match, so "Text"
 * or an unknown value yields null.
 */
package seltevel.app.feedback.chat.base.data.local.model

enum class ChatSendingMessageType(val type: String) {

    TEXT("text"),
    IMAGE("image"),
    ADDRESS("address");

    companion object {
        fun getByType(type: String): ChatSendingMessageType? = ChatSendingMessageType.values()
            .firstOrNull {
                it.type == type
            }
    }
}
