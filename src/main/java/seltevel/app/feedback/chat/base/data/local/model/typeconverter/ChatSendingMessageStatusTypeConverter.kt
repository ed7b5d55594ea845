/*
 * Lets Room store the sending-status enum as its status string and read it back through
 * getByStatus, with null passed through unchanged in both directions.
 */
package seltevel.app.feedback.chat.base.data.local.model.typeconverter

import androidx.room.TypeConverter
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageStatus

internal class ChatSendingMessageStatusTypeConverter {

    @TypeConverter
    fun restore(status: String?): ChatSendingMessageStatus? {
        return status?.let { ChatSendingMessageStatus.getByStatus(it) }
    }

    @TypeConverter
    fun save(status: ChatSendingMessageStatus?): String? {
        return status?.status
    }
}
