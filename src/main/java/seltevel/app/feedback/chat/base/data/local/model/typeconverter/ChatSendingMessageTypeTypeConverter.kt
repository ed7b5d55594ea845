/*
 * Lets Room store the message-type enum as its type string and restore it via getByType, with null
 * passed through unchanged in both directions.
 */
package seltevel.app.feedback.chat.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageType

internal class ChatSendingMessageTypeTypeConverter {

    @TypeConverter
    fun restore(type: String?): ChatSendingMessageType? {
        return type?.let { ChatSendingMessageType.getByType(it) }
    }

    @TypeConverter
    fun save(type: ChatSendingMessageType?): String? {
        return type?.type
    }
}
