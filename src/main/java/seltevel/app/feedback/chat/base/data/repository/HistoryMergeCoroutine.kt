package seltevel.app.feedback.chat.base.data.repository

import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatModel

// Joins two message lists into one chat, ordered by message date and time.
internal class HistoryMergeCoroutine : suspend (List<ChatMessageModel>, List<ChatMessageModel>) -> ChatModel {

    override suspend fun invoke(left: List<ChatMessageModel>, right: List<ChatMessageModel>): ChatModel {
        return ChatModel(
            ArrayList<ChatMessageModel>().let {
                // Duplicates are kept. sortedWith is stable, so equal times keep left before
                // right; left [10:00] and right [09:00] give [09:00, 10:00].
                it.addAll(left)
                it.addAll(right)
                it
            }.sortedWith(ChatMessageDateTimeSortComparator())
        )
    }
}
