/*
 * Lists the message content kinds and the string the server uses for each.
 */
package seltevel.app.feedback.chat.base.data.remote.model

enum class ChatMessageContentType(val serverType: String) {
    TEXT("text"),
    IMAGE("image"),
    ADDRESS("geo");

    companion object {
        /**
         * Matching is exact and case-sensitive: "geo" yields ADDRESS, and an unknown string yields
         * null.
         */
        fun getByServerType(type: String): ChatMessageContentType? {
            ChatMessageContentType.values().forEach {
                if (it.serverType == type) return it
            }
            return null
        }
    }
}
