/*
 * Supplies the ascending dateTime order used for merged history; compareValues puts a null
 * dateTime first.
 */
package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel

class ChatMessageDateTimeSortComparator : Comparator<ChatMessageModel> {
    override fun compare(a: ChatMessageModel, b: ChatMessageModel) = compareValues(
        a.dateTime,
        b.dateTime
    )
}
