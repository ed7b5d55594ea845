/*
 * Orders chat messages by dateTime ascending via compareValues, which ranks null before any
 * non-null value.
 */
package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel

class ChatMessageDateTimeComparator : Comparator<ChatMessageModel> {
    override fun compare(a: ChatMessageModel, b: ChatMessageModel) = compareValues(
        a.dateTime,
        b.dateTime
    )
}
